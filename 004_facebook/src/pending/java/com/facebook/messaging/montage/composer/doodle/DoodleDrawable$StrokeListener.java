/*
 * Back-reference to the drawable, installed as the stroke detector's listener by the drawable's
 * constructor.
 */
package com.facebook.messaging.montage.composer.doodle;

public class DoodleDrawable$StrokeListener {
    public final DoodleDrawable doodleDrawable;

    public DoodleDrawable$StrokeListener(DoodleDrawable doodleDrawable) {
        this.doodleDrawable = doodleDrawable;
    }
}
