/*
 * Supplies SnappingPoint.UNSET as the builder's default snapping point when none is set.
 */
package com.facebook.ipc.composer.model;

import com.facebook.composer.inlinesproutsinterfaces.SnappingPoint;

public final class InlineMediaPickerStateSpec$SnappedPointDefaultValueProvider {
    public static SnappingPoint getDefault() {
        return SnappingPoint.UNSET;
    }
}
