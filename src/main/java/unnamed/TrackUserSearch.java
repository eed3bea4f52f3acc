package unnamed;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\t", d2 = {"Lcom/evsavel/app/domain/stats/TrackUserSearch;",
        "", "statsApiDatasource", "Lcom/evsavel/app/data/stats/StatsDataSource;",
        "(Lcom/evsavel/app/data/stats/StatsDataSource;)V", "trackSearch", "", "params",
        "Lcom/evsavel/app/data/stats/model/TrackSearchParams;", "EvsavelApp_lariojaRelease"})
public final class TrackUserSearch {
    private final StatsDataSource statsApiDatasource;

    @Inject
    public TrackUserSearch(StatsDataSource statsApiDatasource) {
        Intrinsics.checkParameterIsNotNull(statsApiDatasource, "statsApiDatasource");
        this.statsApiDatasource = statsApiDatasource;
    }

    public final void trackSearch(TrackSearchParams params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // Sends the search on a background scheduler and observes it on the main thread
        this.statsApiDatasource.trackSearch(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TrackSearchObserver());
    }
}
