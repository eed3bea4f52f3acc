package unnamed;

import android.util.Log;

/**
 * Reports errors that are caught and not passed on.
 */
public final class ErrorLogger {
    private static final String TAG = "Evsavel";

    private ErrorLogger() {
    }

    public static void log(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
