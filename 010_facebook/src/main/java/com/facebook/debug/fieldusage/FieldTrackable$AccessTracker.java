/*
 * Empty marker type for per-model field trackers; declares no methods.
 */
package com.facebook.debug.fieldusage;

public interface FieldTrackable$AccessTracker {}
