/*
 * Builds a tour's booking-path address by joining the web base setting with a fixed path.
 */
package com.evsavel.app.tracking.tours;

import com.evsavel.app.R;
import com.evsavel.app.utils.EnviromentInfo;

import javax.inject.Inject;

/**
 * The booking-path address of a tour on the web site.
 */
public class ClickOutBuilder {
    public static final String WEB_BASE_URL = "web_base_url";

    private final EnviromentInfo enviromentInfo;

    @Inject
    public ClickOutBuilder(EnviromentInfo enviromentInfo) {
        this.enviromentInfo = enviromentInfo;
    }

    /**
     * The base comes from EnviromentInfo under WEB_BASE_URL with R.string.web_base_url passed
     * along. Tour 42 gives base + "/booking/tour/42".
     */
    public String build(int tourId) {
        return enviromentInfo.getSetting(WEB_BASE_URL, R.string.web_base_url) + "/booking/tour/" + tourId;
    }
}
