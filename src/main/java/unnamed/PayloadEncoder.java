/*
 * Encodes a request payload as Gson JSON, then as UTF-8 bytes, then as Base64.
 */
package unnamed;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * Request bodies travel as their JSON in Base64.
 */
public final class PayloadEncoder {
    private static final Gson GSON = new Gson();

    private PayloadEncoder() {
    }

    public static String encode(Object params) {
        // NO_WRAP keeps the Base64 text on one line with no line breaks added.
        return Base64.encodeToString(GSON.toJson(params).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
