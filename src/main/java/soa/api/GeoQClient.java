/*
 * Sends one GeoQ service call: the input is serialized to JSON and POSTed to the configured server
 * URL plus "/" and the service name, with the API key as the Authorization header. A status of 300
 * or more, or an I/O failure, reaches the listener's onError. Otherwise the body is parsed into
 * the given output class and passed to onSuccess. Asynchronous calls share one background thread.
 */
package soa.api;

import com.google.gson.Gson;
import com.pelmerex.AsyncCallbackListener;
import com.pelmerex.Auth;
import com.pelmerex.Error;
import com.pelmerex.GeoQSDK;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Calls a service of the GeoQ server: POSTs the input as JSON to the server's address of the
 * service with the app's key, and hands the answer's JSON, read as the service's output, to the
 * listener; synchronously, or on a background thread.
 */
public final class GeoQClient {
    private static final Gson GSON = new Gson();
    /**
     * A single thread, so asynchronous calls run one at a time in the order submitted, and their
     * listeners run on that thread.
     */
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    private GeoQClient() {
    }

    public static void execute(String service, Object input, Class<?> output, boolean asynchronous, Auth auth, AsyncCallbackListener listener) {
        Runnable call = () -> call(service, input, output, auth, listener);
        if (asynchronous) {
            BACKGROUND.execute(call);
        } else {
            // Synchronous calls run on the caller's thread and block it until the listener has
            // been called.
            call.run();
        }
    }

    private static void call(String service, Object input, Class<?> output, Auth auth, AsyncCallbackListener listener) {
        Object answer;
        try {
            // If configure was never called, the URL starts with "null". That has no protocol and
            // throws MalformedURLException, an IOException, so the listener gets an error with
            // code 0.
            HttpURLConnection connection = (HttpURLConnection) new URL(GeoQSDK.getInstance().getServerUrl() + "/" + service).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Authorization", auth.getApiKey());
                try (OutputStream out = connection.getOutputStream()) {
                    // Gson skips transient fields, so flags such as UpdateService's asynchronous
                    // choice are not sent.
                    out.write(GSON.toJson(input).getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                // Redirects and errors alike go to onError with the status and the error body, or
                // "" when there is none.
                if (status >= 300) {
                    listener.onError(new Error(status, read(connection.getErrorStream())));
                    return;
                }
                answer = GSON.fromJson(read(connection.getInputStream()), output);
            } finally {
                // Runs after onError for a failed status too, so the connection is released on
                // every path through the try.
                connection.disconnect();
            }
        } catch (IOException e) {
            listener.onError(new Error(0, String.valueOf(e.getMessage())));
            return;
        }
        // This sits outside the try, so an exception thrown from onSuccess is not reported as a
        // call error, and the connection is already closed by then. An empty body parses to null.
        listener.onSuccess(answer);
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            // getErrorStream gives null when the server sent no error body.
            return "";
        }
        // The stream is closed once fully read. The bytes are decoded as UTF-8 only after all
        // chunks are collected, so a character split across two reads stays intact.
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
