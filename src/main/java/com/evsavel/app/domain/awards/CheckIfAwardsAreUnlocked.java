/*
 * Decides on a worker thread whether awards count as unlocked, and reports the answer to a
 * listener on the main thread. execute stores the listener and queues this Interactor on the
 * thread executor. run then fetches awards from the API, caches them locally and compares the
 * awards level with the stored gamification missions. On a network error with cached awards, the
 * cached level is used instead. The listener field links execute to the callbacks posted later, so
 * execute must run first.
 */
package com.evsavel.app.domain.awards;

import com.evsavel.app.base.executor.MainThread;
import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.data.awards.api.AwardsApiDatasource;
import com.evsavel.app.data.awards.api.model.AwardsApiModel;
import com.evsavel.app.data.awards.local.AwardsLocalDatasource;
import com.evsavel.app.model.realm.GamificationMissionRealmModel;

import java.util.Iterator;
import java.util.NoSuchElementException;
import javax.inject.Inject;

import io.realm.RealmResults;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ApiException;
import unnamed.GamificationRealmDatasource;
import unnamed.Interactor;
import unnamed.NetworkException;
import unnamed.SimpleDataListener;

public final class CheckIfAwardsAreUnlocked
        implements Interactor {
    private final AwardsApiDatasource awardsApiDatasource;
    private final AwardsLocalDatasource awardsLocalDatasource;
    private final GamificationRealmDatasource gamificationRealmDatasource;
    private final ThreadExecutor threadExecutor;
    private final MainThread mainThread;
    /**
     * Set by execute and read only inside runnables posted to the main thread. It stays null until
     * then, so reading it through the getter earlier throws.
     */
    public SimpleDataListener<Boolean> simpleDataListener;

    /**
     * Throws Kotlin's uninitialized-property exception instead of returning null when no listener
     * has been set yet.
     */
    public final SimpleDataListener<Boolean> getSimpleDataListener() {
        SimpleDataListener<Boolean> simpleDataListener = this.simpleDataListener;
        if (simpleDataListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simpleDataListener");
        }
        return simpleDataListener;
    }

    @Inject
    public CheckIfAwardsAreUnlocked(AwardsApiDatasource awardsApiDatasource, AwardsLocalDatasource awardsLocalDatasource, GamificationRealmDatasource gamificationRealmDatasource, ThreadExecutor threadExecutor, MainThread mainThread) {
        Intrinsics.checkParameterIsNotNull(awardsApiDatasource, "awardsApiDatasource");
        Intrinsics.checkParameterIsNotNull(awardsLocalDatasource, "awardsLocalDatasource");
        Intrinsics.checkParameterIsNotNull(gamificationRealmDatasource, "gamificationRealmDatasource");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(mainThread, "mainThread");

        this.awardsApiDatasource = awardsApiDatasource;
        this.awardsLocalDatasource = awardsLocalDatasource;
        this.gamificationRealmDatasource = gamificationRealmDatasource;
        this.threadExecutor = threadExecutor;
        this.mainThread = mainThread;
    }

    /**
     * The listener is stored before this instance is queued, so run and its callbacks can see it.
     * Callbacks read the field when they run, so a second call before they fire sends them to the
     * newer listener.
     */
    public final void execute(SimpleDataListener<Boolean> dataListener) {
        Intrinsics.checkParameterIsNotNull(dataListener, "simpleDataListener");
        simpleDataListener = dataListener;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            AwardsApiModel awardsApiModel = awardsApiDatasource.getAwards();
            // The level arrives as a string. A non-numeric level throws NumberFormatException,
            // which the ApiException handler below does not catch.
            int currentAwardsLevel = Integer.parseInt(awardsApiModel.getLevel());

            // The fresh response is cached before the mission check, so a later network failure
            // can fall back on it.
            awardsLocalDatasource.saveAwards(awardsApiModel);

            checkMissions(currentAwardsLevel);
        } catch (final ApiException exception) {
            // Only a network error with awards already cached falls back; other API errors, or
            // nothing cached, report the error's status on the main thread.
            if (awardsLocalDatasource.hasAwards() && exception instanceof NetworkException) {
                // The fallback reparses the cached model's level, so it goes through the same
                // mission comparison as a fresh response.
                checkMissions(Integer.parseInt(awardsLocalDatasource.getAwards().getLevel()));
            } else {
                mainThread.post(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable captures the exception, and the listener receives only its
                        // status.
                        getSimpleDataListener().onError(exception.getStatus());
                    }
                });
            }
        }
    }

    // Unlocked as soon as one mission has reached at least the level below the awards level.
    private void checkMissions(int currentAwardsLevel) {
        try {
            RealmResults<GamificationMissionRealmModel> missions = gamificationRealmDatasource.getAllMissions();
            Iterator<GamificationMissionRealmModel> missionsIterator = missions.iterator();
            // A find-first loop: it breaks at the first mission whose level is at least
            // currentAwardsLevel - 1. If the end is reached with no match, it throws
            // NoSuchElementException, which the catch turns into false. With awards level 3, a
            // mission at level 2 gives true. If every mission is at level 1, or there are no
            // missions, the result is false.
            while (true) {
                if (missionsIterator.hasNext()) {
                    GamificationMissionRealmModel gamificationMissionRealmModel = missionsIterator.next();
                    // Fails fast if the Realm results yield a null mission rather than comparing
                    // its level.
                    Intrinsics.checkExpressionValueIsNotNull(gamificationMissionRealmModel, "it");
                    if (gamificationMissionRealmModel.getCurrentMissionLevel() >= currentAwardsLevel - 1) break;
                } else {
                    // The thrown exception works as the "not found" signal and is caught below, so
                    // no exception reaches the caller.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }

            // Reached only through the break, so at least one mission matched.
            mainThread.post(new Runnable() {
                @Override
                public final void run() {
                    getSimpleDataListener().onSuccess(true);
                }
            });
        } catch (NoSuchElementException exception) {
            // An empty missions collection also ends here and reports false, not an error.
            mainThread.post(new Runnable() {
                @Override
                public final void run() {
                    getSimpleDataListener().onSuccess(false);
                }
            });
        }
    }
}
