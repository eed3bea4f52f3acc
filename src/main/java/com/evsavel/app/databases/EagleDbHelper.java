package com.evsavel.app.databases;

import com.evsavel.app.base.repository.datasource.PollingMessageDataSource;

import unnamed.NavigationHistoryDatasource;

/**
 * The data sources that own tables of the Eagle database.
 */
public final class EagleDbHelper {
    public static final Class<?>[] DATABASE_SOURCES = {
            NavigationHistoryDatasource.class,
            PollingMessageDataSource.class
    };

    private EagleDbHelper() {
    }
}
