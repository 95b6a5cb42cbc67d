/*
 * Supplies the builder's default snapping point, SnappingPoint.UNSET, used when no snapped point
 * is set.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.composer.inlinesproutsinterfaces.SnappingPoint;

public final class InlineSproutsStateSpec$SnappedPointDefaultValueProvider {
    public static SnappingPoint defaultSnappedPoint() {
        return SnappingPoint.UNSET;
    }
}
