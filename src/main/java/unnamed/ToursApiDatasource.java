/*
 * Fetches tours from the server, either by location and level with a page number, or by POI, city,
 * zone and country ids. Both methods build a client whose parameters are key=value strings. Unlike
 * the gamification datasource, they return the controller's Single without waiting for it.
 */
package unnamed;

import com.evsavel.app.data.base.RetrofitBuilder;
import com.evsavel.app.data.tours.model.api.TourMini;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The tours of a location on the server.
 */
public class ToursApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public ToursApiDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public Single<List<TourMini>> getTours(String locationId, String level, int page) {
        // The page number is appended as text, e.g. page 2 gives "page=2".
        return retrofitBuilder.build(new String[] { "location_id=" + locationId, "level=" + level, "page=" + page })
                .create(ToursController.class).getTours();
    }

    public Single<List<TourMini>> getToursByCity(String poiId, String cityId, String zoneId, String countryId) {
        // Java string concatenation turns a null id into the text "null", e.g. "zone_id=null"; the
        // ids are not checked.
        return retrofitBuilder.build(new String[] { "poi_id=" + poiId, "city_id=" + cityId, "zone_id=" + zoneId, "country_id=" + countryId })
                .create(ToursController.class).getToursByCity();
    }

    public interface ToursController {
        @ApiRequest(path = "/tours/get")
        Single<List<TourMini>> getTours();

        @ApiRequest(path = "/tours/by-city")
        Single<List<TourMini>> getToursByCity();
    }
}
