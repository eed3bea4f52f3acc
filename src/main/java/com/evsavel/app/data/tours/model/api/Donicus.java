package com.evsavel.app.data.tours.model.api;

/**
 * A tour's booking through the booking engine; ota "1" books on the app's booking path, "0" on
 * the provider's site.
 */
public class Donicus {
    private final String ota;

    public Donicus(String ota) {
        this.ota = ota;
    }

    public String getOta() {
        return ota;
    }
}
