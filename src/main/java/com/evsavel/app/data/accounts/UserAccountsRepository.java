/*
 * Reads the logged-in user's id from the preferences under the key user_id.
 */
package com.evsavel.app.data.accounts;

import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

/**
 * The account that is logged in on the device.
 */
public class UserAccountsRepository {
    public static final String USER_ID = "user_id";

    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public UserAccountsRepository(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    public String getUserId() {
        // Returns the empty string, not null, when no id is stored.
        return sharedPreferenceManager.getString(USER_ID, "");
    }
}
