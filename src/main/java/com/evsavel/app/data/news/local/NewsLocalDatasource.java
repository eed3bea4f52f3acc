/*
 * Keeps the injected SharedPreferenceManager as its only state; nothing here reads or writes it
 * yet, so storage behaviour lives elsewhere.
 */
package com.evsavel.app.data.news.local;

import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

/**
 * Where the news are kept on the device.
 */
public class NewsLocalDatasource {
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public NewsLocalDatasource(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }
}
