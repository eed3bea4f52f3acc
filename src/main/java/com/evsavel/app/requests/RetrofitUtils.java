package com.evsavel.app.requests;

import android.content.Context;

import com.evsavel.app.utils.EnviromentInfo;
import com.evsavel.app.utils.SharedPreferenceManager;

import retrofit.RestAdapter;

/**
 * Retrofit adapters for the API.
 */
public final class RetrofitUtils {
    private RetrofitUtils() {
    }

    /** An adapter on the API base URL that adds the "name=value" payload to every request's query. */
    public static RestAdapter createAdapterForApiV2(Context context, String payload) {
        int equals = payload.indexOf('=');
        String name = payload.substring(0, equals);
        String value = payload.substring(equals + 1);
        return new RestAdapter.Builder()
                .setEndpoint(new EnviromentInfo(context, new SharedPreferenceManager(context)).getApiBaseUrl())
                .setRequestInterceptor(request -> request.addQueryParam(name, value))
                .build();
    }
}
