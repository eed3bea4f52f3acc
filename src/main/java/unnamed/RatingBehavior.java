package unnamed;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.evsavel.app.core.tracking.behavior.TrackingBehavior;
import com.evsavel.app.data.navigation.GetPoisFromHistoryCriteria;
import com.evsavel.app.core.tracking.parameters.Section;
import com.evsavel.app.model.viewmodel.PlaceType;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@Metadata(d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00122\u00020\u0001:\u0001\u0012B'\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u0010\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\fH\u0002J$\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\r\u001a\u00020\f2\u0012\u0010\u0010\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\f0\u0011H\u0016R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Lcom/evsavel/app/tracking/behavior/RatingBehavior;", "Lcom/evsavel/app/core/tracking/behavior/TrackingBehavior;", "router", "Lcom/evsavel/app/navigation/Router;", "preferenceManager", "Lcom/evsavel/app/utils/SharedPreferenceManager;", "navigationHistoryDatasource", "Lcom/evsavel/app/base/repository/datasource/navigationhistory/NavigationHistoryDatasource;", "getPoisFromHistoryCriteria", "Lcom/evsavel/app/data/navigation/GetPoisFromHistoryCriteria;", "(Lcom/evsavel/app/navigation/Router;Lcom/evsavel/app/utils/SharedPreferenceManager;Lcom/evsavel/app/base/repository/datasource/navigationhistory/NavigationHistoryDatasource;Lcom/evsavel/app/data/navigation/GetPoisFromHistoryCriteria;)V", "getTrackingInitBy", "", "eventName", "track", "", "properties", "Ljava/util/HashMap;", "Companion", "ExampleApp_exampleRelease"})
public final class RatingBehavior implements TrackingBehavior {
    private final Router router;
    private final SharedPreferenceManager preferenceManager;
    private final NavigationHistoryDatasource navigationHistoryDatasource;
    private final GetPoisFromHistoryCriteria poisFromHistoryCriteria;
    public static final RatingBehavior.Companion Companion = new RatingBehavior.Companion(null);

    @Inject
    public RatingBehavior(Router router,
    SharedPreferenceManager preferenceManager,
    NavigationHistoryDatasource navigationHistoryDatasource,
    GetPoisFromHistoryCriteria getPoisFromHistoryCriteria) {
        super();
        this.router = router;
        this.preferenceManager = preferenceManager;
        this.navigationHistoryDatasource = navigationHistoryDatasource;
        this.poisFromHistoryCriteria = getPoisFromHistoryCriteria;
    }

    @Override
    public void track(String eventName,
    HashMap<String, String> properties) {
        if (preferenceManager.getBoolean("has_already_rate", false)) {
            return;
        }
        // A page view needs a section; a POI page view also needs more than two visited POIs
        if (eventName.equals("page_view")) {
            String section = properties.get("section");
            if (section == null) {
                return;
            }
            if (section.equals(Section.POI.toString())) {
                Iterable<NavigationHistoryItem> history = navigationHistoryDatasource.query(poisFromHistoryCriteria);
                List<NavigationHistoryItem> visitedPois = new ArrayList<>();
                for (NavigationHistoryItem item : history) {
                    if (item.getPlaceType() == PlaceType.POI) {
                        visitedPois.add(item);
                    }
                }
                if (visitedPois.size() <= 2) {
                    return;
                }
            }
        }
        router.showRatingDialog(getTrackingInitBy(eventName));
        preferenceManager.putBoolean("has_already_rate", true);
    }

    private final String getTrackingInitBy(String eventName) {
        if (eventName.equals("home_view")) {
            return "session_num";
        }
        if (eventName.equals("page_view")) {
            return "min_pois_show";
        }
        return "save";
    }

    @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = {"Lcom/evsavel/app/tracking/behavior/RatingBehavior$Companion;", "", "()V", "HAS_ALREADY_RATE", "", "HOME_VIEW", "PAGE_VIEW", "SECTION", "ExampleApp_exampleRelease"})
    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
