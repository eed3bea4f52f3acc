/*
 * Declares the visit and search tracking requests; each answers with a string.
 */
package unnamed;

import io.reactivex.Single;

public interface StatsController {
    @ApiRequest(path = "/stats/visit")
    Single<String> trackVisit();

    @ApiRequest(path = "/stats/search")
    Single<String> trackSearch();
}
