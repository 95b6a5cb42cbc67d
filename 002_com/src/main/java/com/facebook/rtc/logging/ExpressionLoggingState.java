/*
 * Read-only view of a count, a start time and an enabled flag.
 */
package com.facebook.rtc.logging;

public interface ExpressionLoggingState {
    int getCount();

    long getStartTime();

    boolean isEnabled();
}
