/*
 * Drives GetAwards and CheckIfAwardsAreUnlocked from the application graph plus
 * AwardsFragmentModule, against the API from StandIn.startApi with user id "u1" stored. Each
 * helper starts a use case whose listener appends to the shared results list, then returns the
 * next entry via MainThreadResults.awaitNext. Some tests close and restart the server to show when
 * the use cases answer from data saved by an earlier successful call. Missions are written
 * straight into the default Realm.
 */
package com.evsavel.app.domain.awards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.MainThreadResults;
import com.evsavel.app.StandIn;
import com.evsavel.app.data.accounts.UserAccountsRepository;
import com.evsavel.app.model.realm.GamificationMissionRealmModel;
import com.evsavel.app.ui.awards.AwardsActivity;
import com.evsavel.app.ui.awards.AwardsFragmentModule;
import com.evsavel.app.ui.awards.AwardsModule;
import com.evsavel.app.ui.awards.AwardsPresenter;
import com.evsavel.app.ui.awards.AwardsViewModel;
import com.evsavel.app.ui.awards.model.AwardsLockedInfo;
import com.evsavel.app.ui.awards.model.AwardsUnlockedInfo;
import com.evsavel.app.utils.SharedPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import dagger.ObjectGraph;
import io.realm.Realm;
import unnamed.AwardsInfoMapper;
import unnamed.AwardsLockedMapper;
import unnamed.AwardsUnlockedMapper;
import unnamed.DataListener;
import unnamed.MapperAwardApiModel;
import unnamed.SimpleDataListener;

@RunWith(RobolectricTestRunner.class)
public class AwardsTest {
    private final EvsavelApplication application = (EvsavelApplication) RuntimeEnvironment.getApplication();
    private final ObjectGraph graph = application.getObjectGraph().plus(new AwardsFragmentModule());
    private final List<Object> results = new ArrayList<>();
    /**
     * Not final because the fallback tests close it and start a new one mid-test.
     */
    private StandIn server;

    @Before
    public void startTheServer() throws Exception {
        server = StandIn.startApi(application);
        new SharedPreferenceManager(application).putString(UserAccountsRepository.USER_ID, "u1");
    }

    @After
    public void stopTheServer() {
        server.close();
    }

    private Object next() throws InterruptedException {
        return MainThreadResults.awaitNext(results);
    }

    private Object getAwards(Class<? extends MapperAwardApiModel> mapper) throws InterruptedException {
        // The mapper class picks the result type: AwardsInfoMapper gives AwardsViewModel,
        // AwardsLockedMapper AwardsLockedInfo, AwardsUnlockedMapper AwardsUnlockedInfo; a failure
        // is recorded as the string "error".
        graph.get(GetAwards.class).execute(graph.get(mapper), new DataListener<Object>() {
            public void onSuccess(Object result) { results.add(result); }
            public void onError() { results.add("error"); }
        });
        return next();
    }

    private Object checkUnlocked() throws InterruptedException {
        graph.get(CheckIfAwardsAreUnlocked.class).execute(new SimpleDataListener<Boolean>() {
            public void onSuccess(Boolean unlocked) { results.add(unlocked); }
            // The error code is kept so tests can tell failures apart, e.g. "error 500".
            public void onError(int errorCode) { results.add("error " + errorCode); }
            public void onFinnish() { }
        });
        return next();
    }

    /**
     * Each call inserts another mission, so missions add up within a test.
     */
    private static void mission(int level) {
        GamificationMissionRealmModel mission = new GamificationMissionRealmModel();
        mission.setCurrentMissionLevel(level);
        Realm.getDefaultInstance().insert(mission);
    }

    @Test
    public void theAwardsGraphGivesGetAwardsAndAWiredPresenter() throws Exception {
        assertNotNull(graph.get(GetAwards.class));
        AwardsPresenter presenter = graph.get(AwardsPresenter.class);
        // Every declared field of the presenter, private ones included via setAccessible, must be
        // non-null, so any dependency the graph leaves unset fails with its field name.
        for (Field field : AwardsPresenter.class.getDeclaredFields()) {
            field.setAccessible(true);
            assertNotNull(field.getName(), field.get(presenter));
        }
        // Passes only if the graph with AwardsModule can satisfy all of the activity's injections
        // without throwing.
        application.getObjectGraph().plus(new AwardsModule()).inject(new AwardsActivity());
    }

    @Test
    public void getAwardsMapsWithTheMapperGiven() throws Exception {
        AwardsViewModel info = (AwardsViewModel) getAwards(AwardsInfoMapper.class);
        // The awards level is 3, so the locked title announces level 4 and the locked list holds
        // two awards, the second at level 3.
        assertEquals("3", info.getLevel());
        assertEquals("Visit places of La Rioja to reach new levels", info.getInfo());

        AwardsLockedInfo locked = (AwardsLockedInfo) getAwards(AwardsLockedMapper.class);
        assertEquals("Next: level 4", locked.getTitle());
        assertEquals(3, locked.getLevel());
        assertEquals(2, locked.getAwards().size());
        assertEquals("3", locked.getAwards().get(1).getLevel());
        assertEquals("Catas", locked.getAwards().get(1).getOfferTitle());

        AwardsUnlockedInfo unlocked = (AwardsUnlockedInfo) getAwards(AwardsUnlockedMapper.class);
        assertEquals("Get it", unlocked.getButton());
        assertEquals("https://localhost/awards/u1", unlocked.getUrl());
    }

    @Test
    public void getAwardsFallsBackToTheSavedAwardsOnlyOnANetworkError() throws Exception {
        // With no server and nothing saved yet, even the unlocked mapper ends in "error".
        server.close();
        assertEquals("error", getAwards(AwardsUnlockedMapper.class));

        server = StandIn.startApi(application);
        // One successful fetch saves the awards, which the call right after closing the server
        // returns instead of failing.
        getAwards(AwardsUnlockedMapper.class);
        server.close();
        assertEquals("Get it", ((AwardsUnlockedInfo) getAwards(AwardsUnlockedMapper.class)).getButton());

        server = StandIn.startApi(application);
        // With the server back and the user changed to u9, the call still fails although awards
        // were saved, so that failure is not answered from the saved copy.
        new SharedPreferenceManager(application).putString(UserAccountsRepository.USER_ID, "u9");
        assertEquals("error", getAwards(AwardsUnlockedMapper.class));
    }

    @Test
    public void unlockedWhenAMissionReachesTheLevelBelowTheAwards() throws Exception {
        // The awards level is 3: no mission or a level-1 mission gives false, and a level-2
        // mission (3 - 1) gives true.
        assertEquals(false, checkUnlocked());
        mission(1);
        assertEquals(false, checkUnlocked());
        mission(2);
        assertEquals(true, checkUnlocked());
    }

    @Test
    public void unlockedFallsBackToTheSavedLevelOnANetworkErrorAndElseReportsIt() throws Exception {
        server.close();
        // Offline with no saved level, the listener gets code 500.
        assertEquals("error 500", checkUnlocked());

        server = StandIn.startApi(application);
        mission(2);
        // Fetching with the info mapper saves level 3, so after closing the server the check
        // compares mission level 2 against the saved level and reports true.
        getAwards(AwardsInfoMapper.class);
        server.close();
        assertEquals(true, checkUnlocked());
    }
}
