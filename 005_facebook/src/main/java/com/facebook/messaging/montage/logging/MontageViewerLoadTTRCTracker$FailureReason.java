/*
 * Annotation type declaring no elements, so it applies without arguments.
 */
package com.facebook.messaging.montage.logging;

public @interface MontageViewerLoadTTRCTracker$FailureReason {
}
