/*
 * Fetches the gamification settings and the nearest destination from the server, waiting for each
 * answer. Each call builds a client through RetrofitBuilder, passing its parameters as key=value
 * strings. It then creates the controller from that client and blocks on the Single, so callers
 * must run off the main thread.
 */
package unnamed;

import com.evsavel.app.data.base.RetrofitBuilder;
import com.evsavel.app.model.apiresults.gamification.GamificationCity;
import com.evsavel.app.model.apiresults.gamification.GamificationSettings;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The gamification settings and destinations on the server.
 */
public class GamificationApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public GamificationApiDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public GamificationSettings getSettings() throws ApiException {
        // An empty array: the settings request carries no parameters.
        return retrofitBuilder.build(new String[0]).create(GamificationController.class).getSettings().blockingGet();
    }

    /** The nearest destination within the kilometers given of the point. */
    public GamificationCity getCity(String latitude, String longitude, String kilometers) throws ApiException {
        // Each value is concatenated as given, e.g. latitude "42.5" gives "lat=42.5"; the
        // controller method itself takes no arguments.
        return retrofitBuilder.build(new String[] { "lat=" + latitude, "lon=" + longitude, "km=" + kilometers })
                .create(GamificationController.class).getCity().blockingGet();
    }

    public interface GamificationController {
        @ApiRequest(path = "/gamification/settings")
        Single<GamificationSettings> getSettings();

        @ApiRequest(path = "/gamification/city")
        Single<GamificationCity> getCity();
    }
}
