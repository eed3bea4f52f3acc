package com.pelmerex;

/**
 * The app's credentials on the GeoQ server.
 */
public class Auth {
    private final String apiKey;

    public Auth(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
