package com.facebook.debug.fieldusage;

/**
 * Marker interface with no members; it declares nothing to implement.
 */
public interface FieldTrackable {}
