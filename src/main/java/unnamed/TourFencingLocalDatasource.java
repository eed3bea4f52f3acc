package unnamed;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.Gson;
import com.evsavel.app.data.tours.model.api.TourFenceData;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\0 \u00132\u00020\u0001:\u0001\u0013B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u00062\u0006\u0010\b\u001a\u00020\tJ\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006J\u000e\u0010\f\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\tJ\u0014\u0010\u000e\u001a\u00020\u000f2\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0006J\u000e\u0010\u0011\u001a\u00020\u000f2\u0006\u0010\u0012\u001a\u00020\u0007R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Lcom/evsavel/app/data/tours/local/TourFencingLocalDatasource;", "", "sharedPreferencesManager", "Lcom/evsavel/app/utils/SharedPreferenceManager;", "(Lcom/evsavel/app/utils/SharedPreferenceManager;)V", "getCityFences", "", "Lcom/evsavel/app/data/tours/model/api/TourFenceData;", "cityId", "", "getFeaturedFlag", "Lcom/evsavel/app/data/tours/model/api/ToursFencingFeaturedFlag;", "getFenceById", "requestId", "saveFeaturedFlag", "", "featuredFlag", "updateFence", "tourFence", "Companion", "EvsavelApp_lariojaRelease"})
public final class TourFencingLocalDatasource {
	@Deprecated public static final Companion Companion = new Companion(null);
    private final SharedPreferenceManager sharedPreferences;
    
    @Inject
    public TourFencingLocalDatasource(SharedPreferenceManager sharedPreferencesManager) {
        super();
        
        Intrinsics.checkParameterIsNotNull(sharedPreferencesManager, "sharedPreferencesManager");
        sharedPreferences = sharedPreferencesManager;
    }
    
    public final void saveFeaturedFlag(List<ToursFencingFeaturedFlag> featuredFlag) {
        Intrinsics.checkParameterIsNotNull(featuredFlag, "featuredFlag");
        sharedPreferences.putString("tours_fencing_featured_flag", new Gson().toJson(featuredFlag));
    }
    
    public final List<ToursFencingFeaturedFlag> getFeaturedFlag() {
        List<ToursFencingFeaturedFlag> featuredFlag = new Gson().fromJson(sharedPreferences.getString("tours_fencing_featured_flag", "[]"), new FeaturedFlagTypeToken().getType());
        Intrinsics.checkExpressionValueIsNotNull(featuredFlag, "Gson().fromJson(sharedPr\u2026FeaturedFlag>>() {}.type)");
        return featuredFlag;
    }
    
    public final List<TourFenceData> getCityFences(String cityId) {
        Intrinsics.checkParameterIsNotNull(cityId, "cityId");
        for (ToursFencingFeaturedFlag flag : getFeaturedFlag()) {
            if (Intrinsics.areEqual(flag.getCityId(), cityId)) {
                return flag.getTours();
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
    
    public final TourFenceData getFenceById(String requestId) {
        Intrinsics.checkParameterIsNotNull(requestId, "requestId");
        // Ids starting with "tour_" belong to a tour fence, any other id is a city id
        boolean isTour = StringsKt.startsWith(requestId, "tour_", false);
        if (isTour) {
            List<TourFenceData> allTours = CollectionsKt.emptyList();
            for (ToursFencingFeaturedFlag parent : getFeaturedFlag()) {
                allTours = CollectionsKt.plus(allTours, parent.getTours());
            }
            for (TourFenceData tourFenceData : allTours) {
                if (Intrinsics.areEqual(tourFenceData.getActivityId(), requestId)) {
                    return tourFenceData;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        else {
            for (ToursFencingFeaturedFlag parent : getFeaturedFlag()) {
                if (Intrinsics.areEqual(requestId, parent.getCityId())) {
                    return new TourFenceData(parent.getCityId(), parent.getCityName(), parent.getMessage(), parent.getUrl(), parent.getRadius(), "city", parent.getLatitude(), parent.getLongitude());
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
    
    public final void updateFence(TourFenceData tourFence) {
        Intrinsics.checkParameterIsNotNull(tourFence, "tourFence");
        final List<ToursFencingFeaturedFlag> featuredFlag = getFeaturedFlag();
        for (ToursFencingFeaturedFlag toursFencingFeaturedFlag : featuredFlag) {
            TourFenceData match = null;
            for (TourFenceData tourFenceData : toursFencingFeaturedFlag.getTours()) {
                if (Intrinsics.areEqual(tourFenceData.getActivityId(), tourFence.getActivityId())) {
                    match = tourFenceData;
                    break;
                }
            }
            if (match != null) {
                match.setType("within_city");
            }
        }
        this.saveFeaturedFlag(featuredFlag);
    }
    
    @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0082\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", d2 = {"Lcom/evsavel/app/data/tours/local/TourFencingLocalDatasource$Companion;", "", "()V", "TOURS_FENCING_FEATURED_FLAG", "", "TOUR_KEY", "EvsavelApp_lariojaRelease"})
    static final class Companion
    {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
