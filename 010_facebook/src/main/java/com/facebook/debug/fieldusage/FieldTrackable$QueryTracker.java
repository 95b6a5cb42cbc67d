package com.facebook.debug.fieldusage;

/**
 * getElapsedMillis is compared against the timeout in milliseconds when expired trackers are
 * pruned.
 */
public interface FieldTrackable$QueryTracker {
    String getQueryName();

    long getElapsedMillis();
}
