package unnamed;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.evsavel.app.core.tracking.base.event.TrackingEvent;
import com.evsavel.app.core.tracking.behavior.ContestDialogTrackBehavior;
import com.evsavel.app.core.tracking.behavior.IncreasePageViewTrackingBehavior;
import com.evsavel.app.core.tracking.behavior.ToursUnlockedDialogTrackBehavior;

import java.util.HashMap;

import javax.inject.Inject;

@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u00012\b\u0012\u0004\u0012\u00020\u00030\u0002B'\b\u0001\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJ\u0010\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0003H\u0016J\u0006\u0010\u0010\u001a\u00020\u000eR\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", d2 = {"Lcom/evsavel/app/tracking/HomeViewTrack;", "Lcom/evsavel/app/core/tracking/base/event/TrackingEvent;", "Lcom/evsavel/app/base/callbacks/interfaces/SimpleDataListener;", "", "increasePageViewTrackingBehavior", "Lcom/evsavel/app/core/tracking/behavior/IncreasePageViewTrackingBehavior;", "toursUnlockedDialogTrackBehavior", "Lcom/evsavel/app/core/tracking/behavior/ToursUnlockedDialogTrackBehavior;", "contestDialogTrackBehavior", "Lcom/evsavel/app/core/tracking/behavior/ContestDialogTrackBehavior;", "ratingBehavior", "Lcom/evsavel/app/tracking/behavior/RatingBehavior;", "(Lcom/evsavel/app/core/tracking/behavior/IncreasePageViewTrackingBehavior;Lcom/evsavel/app/core/tracking/behavior/ToursUnlockedDialogTrackBehavior;Lcom/evsavel/app/core/tracking/behavior/ContestDialogTrackBehavior;Lcom/evsavel/app/tracking/behavior/RatingBehavior;)V", "onSuccess", "", "occurrences", "send", "ExampleApp_exampleRelease"})
public final class HomeViewTrack implements TrackingEvent, SimpleDataListener {
    private final IncreasePageViewTrackingBehavior increasePageViewBehavior;
    private final ToursUnlockedDialogTrackBehavior toursUnlockedDialogBehavior;
    private final ContestDialogTrackBehavior contestDialogBehavior;
    private final RatingBehavior ratingBehavior;

    @Inject
    public HomeViewTrack(IncreasePageViewTrackingBehavior increasePageViewTrackingBehavior, ToursUnlockedDialogTrackBehavior toursUnlockedDialogTrackBehavior, ContestDialogTrackBehavior contestDialogTrackBehavior, RatingBehavior ratingBehavior) {
        super();
        Intrinsics.checkParameterIsNotNull(increasePageViewTrackingBehavior, "increasePageViewTrackingBehavior");
        Intrinsics.checkParameterIsNotNull(toursUnlockedDialogTrackBehavior, "toursUnlockedDialogTrackBehavior");
        Intrinsics.checkParameterIsNotNull(contestDialogTrackBehavior, "contestDialogTrackBehavior");
        Intrinsics.checkParameterIsNotNull(ratingBehavior, "ratingBehavior");
        this.increasePageViewBehavior = increasePageViewTrackingBehavior;
        this.toursUnlockedDialogBehavior = toursUnlockedDialogTrackBehavior;
        this.contestDialogBehavior = contestDialogTrackBehavior;
        this.ratingBehavior = ratingBehavior;
        this.increasePageViewBehavior.setClassEvent(this.getClass());
        this.increasePageViewBehavior.setListener(this);
        this.contestDialogBehavior.setClassEvent(this.getClass());
        this.toursUnlockedDialogBehavior.setClassEvent(this.getClass());
    }

    @Override
    public void onSuccess(Object occurrences) {
        trackOccurrences(((Number)occurrences).intValue());
    }

    @Override
    public void send() {
        this.increasePageViewBehavior.track(null, null);
    }

    public void trackOccurrences(int occurrences) {
        this.contestDialogBehavior.track(null, null);
        if(occurrences > 3 && occurrences != 10) {
            this.toursUnlockedDialogBehavior.track(null, null);
        }
        if(occurrences == 2) {
            this.ratingBehavior.track("home_view", new HashMap<String, String>());
        }
    }

    @Override
    public void onError(int errorCode) {
        SimpleDataListener.DefaultImpls.onError(this, errorCode);
    }

    @Override
    public void onFinnish() {
        SimpleDataListener.DefaultImpls.onFinnish(this);
    }
}
