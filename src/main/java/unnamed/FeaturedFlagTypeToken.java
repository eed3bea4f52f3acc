package unnamed;

import kotlin.Metadata;

import com.google.gson.reflect.TypeToken;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;

import java.util.List;

@Metadata(d1 = "\0\u0013\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u00020\u0001\u00a8\u0006\u0004", d2 = {"com/evsavel/app/data/tours/local/TourFencingLocalDatasource$getFeaturedFlag$1", "Lcom/google/gson/reflect/TypeToken;", "", "Lcom/evsavel/app/data/tours/model/api/ToursFencingFeaturedFlag;", "EvsavelApp_lariojaRelease"})
public final class FeaturedFlagTypeToken extends TypeToken<List<? extends ToursFencingFeaturedFlag>>
{
    FeaturedFlagTypeToken() {
    }
}
