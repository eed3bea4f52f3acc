/*
 * Works in two steps. build or buildWithFields encodes the query and form body once, and create
 * returns a proxy whose every method makes its own POST with them through HttpURLConnection. The
 * Single or Observable it returns is lazy: nothing is sent until it is subscribed, and each
 * subscription sends again. request does the network work on the subscribing thread, and read
 * turns the answer or error stream into text for Gson.
 */
package com.evsavel.app.data.base;

import com.evsavel.app.utils.EnviromentInfo;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.io.ByteStreamsKt;
import unnamed.ApiExceptionFactory;
import unnamed.ApiRequest;
import unnamed.NetworkException;
import unnamed.NoConnectionException;

/**
 * Builds API controllers: each controller method POSTs to its {@link ApiRequest} path on the API
 * base URL with the built query and form fields, and its Single or Observable gives the JSON
 * answer read with Gson. A status of 300 or more arrives as the exception of
 * {@link ApiExceptionFactory}, no connection as {@link NoConnectionException}, an unknown host as
 * it is, and any other failed transport as {@link NetworkException}.
 */
public class RetrofitBuilder {
    /**
     * Shared by all requests. Gson instances are thread-safe, so pool threads can parse at the
     * same time.
     */
    private static final Gson GSON = new Gson();

    private final EnviromentInfo enviromentInfo;

    @Inject
    public RetrofitBuilder(EnviromentInfo enviromentInfo) {
        this.enviromentInfo = enviromentInfo;
    }

    /** Each parameter is "name=value". */
    public Controllers build(String[] params) {
        StringBuilder query = new StringBuilder();
        for (String param : params) {
            // For ["user_id=42", "q=a b"] the query becomes user_id=42&q=a+b. An empty array gives
            // an empty query and no question mark in the URL.
            appendEncoded(query, param);
        }
        return new Controllers(query.toString(), "");
    }

    /** The query is one "name=value"; the fields are sent as a form. */
    public Controllers buildWithFields(Map<String, ?> fields, String query) {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, ?> field : fields.entrySet()) {
            // Pairs follow the map's iteration order. Each value becomes text through string
            // concatenation before it is encoded.
            appendEncoded(body, field.getKey() + "=" + field.getValue());
        }
        // The query must contain '=', because it goes through the same splitting.
        return new Controllers(appendEncoded(new StringBuilder(), query).toString(), body.toString());
    }

    private static StringBuilder appendEncoded(StringBuilder pairs, String param) {
        // Splits at the first '=', so a=b=c encodes as a=b%3Dc. A parameter with no '=' makes
        // substring throw StringIndexOutOfBoundsException.
        int equals = param.indexOf('=');
        try {
            return pairs.append(pairs.length() == 0 ? "" : "&").append(URLEncoder.encode(param.substring(0, equals), "UTF-8"))
                    .append('=').append(URLEncoder.encode(param.substring(equals + 1), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Not static, so its proxies can reach request and the builder's EnviromentInfo.
     */
    public final class Controllers {
        private final String query;
        private final String body;

        Controllers(String query, String body) {
            this.query = query;
            this.body = body;
        }

        @SuppressWarnings("unchecked")
        public <T> T create(Class<T> controller) {
            return (T) Proxy.newProxyInstance(controller.getClassLoader(), new Class<?>[] { controller }, (proxy, method, args) -> {
                String path = method.getAnnotation(ApiRequest.class).path();
                // Every controller method needs @ApiRequest and a parameterized return type such
                // as Single<AwardsApiModel>. The type argument tells Gson what to build, and call
                // arguments are ignored.
                Type answer = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
                Callable<Object> call = () -> request(path, query, body, answer);
                // Any return type other than Observable gets a Single. fromCallable defers the
                // request and turns its exceptions into onError.
                return method.getReturnType() == Observable.class ? Observable.fromCallable(call) : Single.fromCallable(call);
            });
        }
    }

    private Object request(String path, String query, String body, Type answer) throws IOException {
        if (!enviromentInfo.isOnline()) {
            // Thrown before any connection opens and outside the try, so it is not converted
            // below.
            throw new NoConnectionException();
        }
        HttpURLConnection connection = null;
        try {
            // For the awards call this is the base URL plus /awards/get?user_id=42.
            connection = (HttpURLConnection) new URL(enviromentInfo.getApiBaseUrl() + path + (query.isEmpty() ? "" : "?" + query)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The body, even an empty one, is written and the stream closed before getResponseCode
            // sends the request and reads the status.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status >= 300) {
                // getErrorStream may be null, and read turns that into an empty message.
                throw ApiExceptionFactory.getException(status, read(connection.getErrorStream()));
            }
            // An empty body parses to null, which fromCallable reports as a NullPointerException.
            return GSON.fromJson(read(connection.getInputStream()), answer);
        } catch (UnknownHostException e) {
            throw e;
        } catch (IOException e) {
            throw new NetworkException(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            // Reads to the end and decodes as UTF-8. Try-with-resources closes the stream.
            return new String(ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8);
        }
    }
}
