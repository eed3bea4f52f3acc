/*
 * Sends visit and search tracking calls, each returning an Rx Single. Each call gathers
 * "name=value" strings from the visitor id, stored preferences, a resource string or the caller's
 * search parameters. It hands them to the Retrofit builder and calls the matching stats endpoint.
 * Retrofit errors become ApiExceptions chosen by status code, with 500 when no response exists.
 */
package unnamed;

import com.evsavel.app.data.base.RetrofitBuilder;

import android.content.Context;

import com.evsavel.app.R;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;
import retrofit.RetrofitError;

public final class StatsDataSource {
    private final Context context;
    private final RetrofitBuilder retrofitBuilder;
    private final SharedPreferenceManager sharedPreferences;
    private final SidGenerator sidGenerator;
    private final VidGenerator vidGenerator;

    @Inject
    public StatsDataSource(@Named(value = "ApplicationContext")
                           Context context,
                           RetrofitBuilder retrofitBuilder,
                           VidGenerator vidGenerator,
                           SharedPreferenceManager sharedPreferences,
                           SidGenerator sidGenerator) {
        this.context = context;
        this.retrofitBuilder = retrofitBuilder;
        this.vidGenerator = vidGenerator;
        this.sharedPreferences = sharedPreferences;
        this.sidGenerator = sidGenerator;
    }

    public final Single<String> trackVisit() throws ApiException {
        try {
            // first_visit_time carries today's date in the device's default time zone, taken at
            // the moment of this call.
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // Parameters go as "name=value" strings. The keyword is sent as two literal quote
            // characters. When nothing is stored, source is "none" and medium "direct".
            String[] params = {"vid=" + this.vidGenerator.getVid(), "source=" + this.sharedPreferences.getString("current_source", "none"), "platform=app", "keyword=\"\"", "medium=" + this.sharedPreferences.getString("current_medium", "direct"), "device=Android mobile", "first_visit_time=" + today, "web_version=" + this.context.getString(R.string.lang_iso)};
            return this.retrofitBuilder.build(params).create(StatsController.class).trackVisit();
        } catch (RetrofitError e) {
            throw ApiExceptionFactory.getException(e.getResponse() == null ? 500 : e.getResponse().getStatus(), e.getMessage());
        }
    }

    public final Single<String> trackSearch(TrackSearchParams trackSearchParams) throws ApiException {
        try {
            // Calling generate here makes a new sid for every tracked search and overwrites the
            // stored one, so SidGenerator.read afterwards returns this search's sid. auto_search
            // is sent as 1 or 0. Every other value is concatenated as it is, so a null value
            // becomes the text "null".
            String[] params = {"sid=" + this.sidGenerator.generate(trackSearchParams.getSearchType()), "vid=" + this.vidGenerator.getVid(), "uri=" + trackSearchParams.getUri(), "location_type=" + trackSearchParams.getLocationType(), "location_id=" + trackSearchParams.getLocationId(), "poi_id=" + trackSearchParams.getPoiId(), "auto_search=" + (trackSearchParams.getAutoSearch() ? 1 : 0), "date_start=" + trackSearchParams.getDateStart(), "date_en=" + trackSearchParams.getDateEnd(), "search_type=" + trackSearchParams.getSearchType(), "search_time=" + trackSearchParams.getSearchTime()};
            return this.retrofitBuilder.build(params).create(StatsController.class).trackSearch();
        } catch (RetrofitError e) {
            // This uses the same conversion as trackVisit: an error with no response, such as a
            // network failure, maps to 500.
            throw ApiExceptionFactory.getException(e.getResponse() == null ? 500 : e.getResponse().getStatus(), e.getMessage());
        }
    }
}
