package com.evsavel.app;

import android.content.Context;

import com.evsavel.app.utils.EnviromentInfo;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Runs a server stand-in of stubs/ on a free port of this machine and points the app's setting
 * at it.
 */
public final class StandIn implements AutoCloseable {
    private final Process process;
    public final String url;

    private StandIn(Process process, String url) {
        this.process = process;
        this.url = url;
    }

    public static StandIn start(String script, String setting, Context context) throws IOException {
        Process process = new ProcessBuilder("python3", "stubs/" + script, "0").redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        String url = "http://localhost:" + line.substring(line.lastIndexOf(' ') + 1);
        new SharedPreferenceManager(context).putString(setting, url);
        return new StandIn(process, url);
    }

    public static StandIn startApi(Context context) throws IOException {
        return start("api_server.py", EnviromentInfo.API_BASE_URL, context);
    }

    @Override
    public void close() {
        process.destroy();
    }
}
