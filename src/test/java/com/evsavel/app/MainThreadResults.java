package com.evsavel.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

/**
 * Waits for the next result that a background job posts to the main thread.
 */
public final class MainThreadResults {
    private MainThreadResults() {
    }

    /** Runs what the main thread is handed until one more result has come, for five seconds at most. */
    public static <T> T awaitNext(List<T> results) throws InterruptedException {
        int expected = results.size() + 1;
        for (int i = 0; i < 500 && results.size() < expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results.get(expected - 1);
    }
}
