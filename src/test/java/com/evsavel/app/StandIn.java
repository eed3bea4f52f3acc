/*
 * Starts a Python script from stubs/ as a local server process and learns its URL from the first
 * line it prints. It writes that URL into the app's preferences under the given setting. A daemon
 * thread queues every later output line for nextLine, and close ends the process.
 */
package com.evsavel.app;

import android.content.Context;

import com.evsavel.app.utils.EnviromentInfo;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Runs a server stand-in of stubs/ on a free port of this machine and points the app's setting
 * at it.
 */
public final class StandIn implements AutoCloseable {
    private final Process process;
    /**
     * Lines printed after the first one, filled by the reader thread and drained by nextLine.
     */
    private final BlockingQueue<String> output = new LinkedBlockingQueue<>();
    public final String url;

    private StandIn(Process process) throws IOException {
        this.process = process;
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line = reader.readLine();
        this.url = "http://localhost:" + line.substring(line.lastIndexOf(' ') + 1);
        // Keeps reading the output so the process does not stall on a full pipe; as a daemon it
        // does not keep the JVM alive.
        Thread printed = new Thread(() -> reader.lines().forEach(output::add));
        printed.setDaemon(true);
        printed.start();
    }

    public static StandIn start(String script, String setting, Context context) throws IOException {
        // Error output is merged into standard output, so it also reaches the queue. The script's
        // single argument is "0"; the actual port comes back on its first line.
        StandIn standIn = new StandIn(new ProcessBuilder("python3", "stubs/" + script, "0").redirectErrorStream(true).start());
        // Written before returning, so code that reads the setting afterwards talks to this
        // server.
        new SharedPreferenceManager(context).putString(setting, standIn.url);
        return standIn;
    }

    /** The next line that the server prints, waiting five seconds at most. */
    public String nextLine() throws InterruptedException {
        // Returns null when no line comes within the five seconds.
        return output.poll(5, TimeUnit.SECONDS);
    }

    public static StandIn startApi(Context context) throws IOException {
        return start("api_server.py", EnviromentInfo.API_BASE_URL, context);
    }

    @Override
    public void close() {
        process.destroy();
    }
}
