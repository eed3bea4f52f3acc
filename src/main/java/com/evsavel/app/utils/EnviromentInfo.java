/*
 * Reads settings as the shared preference string under a key, falling back to a string resource.
 * Also checks whether the active network is connected and finds the device's first IPv4 address.
 * The injected application context serves the resources and the connectivity service.
 */
package com.evsavel.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evsavel.app.R;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;

import unnamed.ErrorLogger;

/**
 * Where the app runs: its server settings (string resources that the preferences may override),
 * its network state and address.
 */
public class EnviromentInfo {
    public static final String API_BASE_URL = "api_base_url";

    private final Context context;
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public EnviromentInfo(@Named("ApplicationContext") Context context, SharedPreferenceManager sharedPreferenceManager) {
        this.context = context;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    /**
     * defaultValue is a string resource id, not the text; context.getString resolves it on every
     * call, even when the preference holds a value.
     */
    public String getSetting(String key, int defaultValue) {
        return sharedPreferenceManager.getString(key, context.getString(defaultValue));
    }

    public String getApiBaseUrl() {
        // A stored preference under "api_base_url" overrides the resource, so the server can be
        // switched at runtime by writing that key.
        return getSetting(API_BASE_URL, R.string.api_base_url);
    }

    public boolean isOnline() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline here.
        return network != null && network.isConnected();
    }

    /** The first IPv4 address of an interface that is up, other than the loopback's. */
    public String getIp() {
        try {
            // Interfaces and their addresses are scanned in the order the system lists them; the
            // first IPv4 match wins, so IPv6 addresses are passed over.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A failure to list interfaces is logged and then falls through to the null result.
            ErrorLogger.log(e);
        }
        return null;
    }
}
