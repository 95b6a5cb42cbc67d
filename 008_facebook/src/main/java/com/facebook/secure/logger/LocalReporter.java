/*
 * Writes each report to the Android error log under this class's canonical name, formatting the
 * category, message and, when present, the cause's toString() into one line.
 */
package com.facebook.secure.logger;

import android.support.annotation.Nullable;
import android.util.Log;

public class LocalReporter implements Reporter {
    public static final String TAG = LocalReporter.class.getCanonicalName();

    @Override
    public final void report(final String category, final String message,
                             @Nullable final Throwable cause) {

        // For example, report("net", "timeout", null) logs "category=net, message=timeout"; a
        // non-null cause appends ", cause=" and its toString().
        final StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("category=");
        logBuilder.append(category);
        logBuilder.append(", message=");
        logBuilder.append(message);
        if (cause != null) {
            logBuilder.append(", cause=");
            logBuilder.append(cause.toString());
        }

        final String logMessage = logBuilder.toString();
        Log.e(TAG, logMessage);
    }
}
