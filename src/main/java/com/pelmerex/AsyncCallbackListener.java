package com.pelmerex;

/**
 * Receives the answer of a GeoQ service call, or its error.
 */
public interface AsyncCallbackListener {
    void onSuccess(Object parametersOut);

    void onError(Error error);
}
