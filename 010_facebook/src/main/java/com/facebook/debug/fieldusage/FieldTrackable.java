package com.facebook.debug.fieldusage;

/**
 * A model whose field reads can be tracked for a query.
 */
public interface FieldTrackable {
    FieldTrackable$AccessTracker trackAccess(FieldTrackable$QueryTracker queryTracker);
}
