/*
 * Maps a RetrofitError to an ApiException. Network failures are decided by whether the device is
 * online, and other failures by their HTTP status.
 */
package com.evsavel.app.data;

import com.evsavel.app.utils.EnviromentInfo;

import javax.inject.Inject;

import retrofit.RetrofitError;
import unnamed.ApiException;
import unnamed.ApiExceptionFactory;
import unnamed.NetworkException;
import unnamed.NoConnectionException;

/**
 * Turns a Retrofit failure into the app's ApiException.
 */
public class ConnectionException {
    private final EnviromentInfo enviromentInfo;

    @Inject
    public ConnectionException(EnviromentInfo enviromentInfo) {
        this.enviromentInfo = enviromentInfo;
    }

    public ApiException convert(RetrofitError error) {
        if (error.getKind() == RetrofitError.Kind.NETWORK) {
            return enviromentInfo.isOnline() ? new NetworkException(error.getMessage()) : new NoConnectionException();
        }
        // With no response the status is taken as 500. A 404 answer becomes getException(404,
        // message).
        return ApiExceptionFactory.getException(error.getResponse() == null ? 500 : error.getResponse().getStatus(), error.getMessage());
    }
}
