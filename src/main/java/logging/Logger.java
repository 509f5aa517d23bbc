/*
 * Writes a debug message with its throwable under the fixed tag "Ads".
 */
package logging;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Ads";

    private Logger() {
    }

    public static void d(String message, Throwable throwable) {
        Log.d(TAG, message, throwable);
    }
}
