package com.pelmerex;

/**
 * Why a GeoQ service call failed: the HTTP status (0 when there was no answer) and a message.
 */
public class Error {
    private final int code;
    private final String message;

    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
