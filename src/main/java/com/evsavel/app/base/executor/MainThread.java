package com.evsavel.app.base.executor;

/**
 * Hands results back to the main thread.
 */
public interface MainThread {
    void post(Runnable runnable);
}
