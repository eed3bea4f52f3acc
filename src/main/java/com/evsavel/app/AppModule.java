/*
 * Supplies the application-wide objects of the root graph: two Context keys that both give the
 * Application, one shared background executor, one main-thread poster, and a save-content
 * navigator that is the Router itself. EvsavelApplication builds it in onCreate, passing itself.
 * Because the module is a library and not complete, its bindings may depend on classes it does not
 * provide, such as Router.
 */
package com.evsavel.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evsavel.app.base.executor.MainThread;
import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.base.repository.datasource.PollingMessageDataSource;
import com.evsavel.app.data.ConnectionException;
import com.evsavel.app.data.news.api.NewsApiDatasource;
import com.evsavel.app.data.permissions.UserPermissionsApiDataSource;
import com.evsavel.app.data.pictures.PicturesApiDataSource;
import com.evsavel.app.domain.awards.CheckIfAwardsAreUnlocked;
import com.evsavel.app.domain.awards.GetAwards;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.save.SaveContentNavigator;

import java.util.concurrent.Executors;
import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import unnamed.AwardsInfoMapper;
import unnamed.AwardsLockedMapper;
import unnamed.AwardsUnlockedMapper;
import unnamed.BookingPathUrlBuilder;
import unnamed.DeactivateUser;
import unnamed.DeleteUser;
import unnamed.DestinationPageView;
import unnamed.GetAddressByLocationInteractor;
import unnamed.GetToursByLatLang;
import unnamed.HomeViewTrack;
import unnamed.LocationComponent;
import unnamed.PollingResetCommand;
import unnamed.RatingBehavior;
import unnamed.RegisterDevice;
import unnamed.SaveIp;
import unnamed.SearcherElementMapper;
import unnamed.SharingAppApiDatasource;
import unnamed.SidGenerator;
import unnamed.SignupWithEvsavel;
import unnamed.SimplePollingCommand;
import unnamed.StatsDataSource;
import unnamed.TourFencingLocalDatasource;
import unnamed.TrackUserSearch;
import unnamed.TrackUserVisit;
import unnamed.UnregisterDevice;

/**
 * The application's graph: its context, the executor and main thread of the interactors, and the
 * navigators.
 */
@Module(
        library = true,
        complete = false,
        injects = {
                Router.class,
                GetAddressByLocationInteractor.class,
                LocationComponent.class,
                DestinationPageView.class,
                HomeViewTrack.class,
                RatingBehavior.class,
                SimplePollingCommand.class,
                PollingResetCommand.class,
                PollingMessageDataSource.class,
                NewsApiDatasource.class,
                PicturesApiDataSource.class,
                SharingAppApiDatasource.class,
                UserPermissionsApiDataSource.class,
                TrackUserVisit.class,
                TrackUserSearch.class,
                StatsDataSource.class,
                SidGenerator.class,
                SaveIp.class,
                ConnectionException.class,
                SignupWithEvsavel.class,
                DeactivateUser.class,
                DeleteUser.class,
                RegisterDevice.class,
                UnregisterDevice.class,
                GetAwards.class,
                CheckIfAwardsAreUnlocked.class,
                AwardsInfoMapper.class,
                AwardsLockedMapper.class,
                AwardsUnlockedMapper.class,
                BookingPathUrlBuilder.class,
                GetToursByLatLang.class,
                TourFencingLocalDatasource.class,
                SearcherElementMapper.class
        }
)
public final class AppModule {
    // The module's only state. Every Context provision returns it, so injected contexts live as
    // long as the process and are never an activity.
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    // Named so that classes can ask for the application explicitly. Activity graphs add a
    // separately named ActivityContext.
    @Provides @Named("ApplicationContext") public Context provideApplicationContext() {
        return application;
    }

    /** The context that classes asking for a plain Context get. */
    @Provides public Context provideContext() {
        return application;
    }

    @Provides @Singleton public ThreadExecutor provideThreadExecutor() {
        // A fixed pool of three threads, exposed through its execute method. @Singleton keeps it
        // to one pool, since each call here would build a new pool of three threads.
        return Executors.newFixedThreadPool(3)::execute;
    }

    @Provides @Singleton public MainThread provideMainThread() {
        // Handler.post queues the runnable on the main looper, so work posted from pool threads
        // runs on the UI thread in posting order. The boolean that post returns is dropped by the
        // void interface.
        return new Handler(Looper.getMainLooper())::post;
    }

    @Provides public SaveContentNavigator provideSaveContentNavigator(Router router) {
        // Router must implement SaveContentNavigator for this to compile. Callers get whatever
        // instance the Router binding yields.
        return router;
    }
}
