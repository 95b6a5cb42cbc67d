/*
 * Back-reference to the drawable, created by the drawable in its constructor and exposed as a
 * public field.
 */
package com.facebook.messaging.montage.composer.doodle;

public class DoodleDrawable$SegmentListener {
    public final DoodleDrawable doodleDrawable;

    public DoodleDrawable$SegmentListener(DoodleDrawable doodleDrawable) {
        this.doodleDrawable = doodleDrawable;
    }
}
