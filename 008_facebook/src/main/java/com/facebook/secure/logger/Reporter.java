/*
 * Single callback for reporting a categorized message with an optional cause.
 */
package com.facebook.secure.logger;

import android.support.annotation.Nullable;

public interface Reporter {
    void report(String category, String message, @Nullable Throwable cause);
}
