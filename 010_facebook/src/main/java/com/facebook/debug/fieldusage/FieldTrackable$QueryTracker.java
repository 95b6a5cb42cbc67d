package com.facebook.debug.fieldusage;

/**
 * getElapsedMillis is compared against the timeout in milliseconds when expired trackers are
 * pruned.
 */
public interface FieldTrackable$QueryTracker {
    String getQueryName();

    long getElapsedMillis();

    void addAccessTracker(FieldTrackable$AccessTracker accessTracker);

    // The field path, in the response, where the tracked models start.
    void setSource(String source);
}
