package com.pelmerex;

import java.util.Set;

/**
 * The GeoQ SDK: the server the app reports to and its configuration. The app configures one,
 * default, connection, so there are no connection names.
 */
public final class GeoQSDK {
    private static final GeoQSDK INSTANCE = new GeoQSDK();

    private String serverUrl;
    private Configuration configuration;

    private GeoQSDK() {
    }

    public static GeoQSDK getInstance() {
        return INSTANCE;
    }

    public synchronized void configure(String serverUrl, Configuration configuration) {
        this.serverUrl = serverUrl;
        this.configuration = configuration;
    }

    public synchronized String getServerUrl() {
        return serverUrl;
    }

    /** The names of the named connections: null, as there are none. */
    public Set<String> getConnectionNames() {
        return null;
    }

    public synchronized Configuration getConfig() {
        return configuration;
    }

    /** The configuration of a named connection; no name means the default one. */
    public Configuration getConfig(String connectionName) {
        if (connectionName != null) {
            throw new IllegalArgumentException("No GeoQ connection named " + connectionName);
        }
        return getConfig();
    }
}
