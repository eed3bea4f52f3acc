/*
 * Caches the awards model as one JSON string in the preferences. saveAwards overwrites it,
 * hasAwards checks that it exists, and the getters parse it back.
 */
package com.evsavel.app.data.awards.local;

import com.evsavel.app.data.awards.api.model.AwardsApiModel;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * The last awards read from the server, kept as JSON in the preferences.
 */
public class AwardsLocalDatasource {
    private static final String AWARDS = "awards";

    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public AwardsLocalDatasource(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    public void saveAwards(AwardsApiModel awards) {
        sharedPreferenceManager.putString(AWARDS, new Gson().toJson(awards));
    }

    public boolean hasAwards() {
        return sharedPreferenceManager.getString(AWARDS, null) != null;
    }

    public AwardsApiModel getAwards() {
        // With nothing saved, Gson gets a null string and returns null.
        return new Gson().fromJson(sharedPreferenceManager.getString(AWARDS, null), AwardsApiModel.class);
    }

    public String getSavedAwardsInfo() {
        // Checks hasAwards first, so an empty cache gives null instead of failing on getInfo.
        return hasAwards() ? getAwards().getInfo() : null;
    }
}
