/*
 * Declares an element-free annotation type, usable only as a bare marker.
 */
package com.facebook.messaging.montage.logging.constants;

public @interface MontageViewerGestureType {}
