package com.evsavel.app.base.executor;

/**
 * Runs interactors off the main thread.
 */
public interface ThreadExecutor {
    void execute(Runnable runnable);
}
