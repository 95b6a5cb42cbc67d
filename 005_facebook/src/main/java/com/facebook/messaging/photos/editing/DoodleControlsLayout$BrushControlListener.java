/*
 * Routes clicks on the four brush buttons of a DoodleControlsLayout into setBrushMode, matching
 * the clicked view by identity against the layout's button fields.
 */
package com.facebook.messaging.photos.editing;

import android.view.View;

/**
 * Listener for any of the buttons controlling the color, emoji, eraser and
 * text brushes.
 */
class DoodleControlsLayout$BrushControlListener implements View.OnClickListener {
    /**
     * Back-reference whose colorBrush, emojiBrush, eraserBrush and textBrush fields are compared
     * with the clicked view.
     */
    final DoodleControlsLayout layout;

    private DoodleControlsLayout$BrushControlListener(DoodleControlsLayout doodleControlsLayout) {
        this.layout = doodleControlsLayout;
    }

    /**
     * Package-visible constructor the layout calls; it delegates to the private one.
     */
    DoodleControlsLayout$BrushControlListener(DoodleControlsLayout doodleControlsLayout, byte b) {
        this(doodleControlsLayout);
    }

    @Override
    public void onClick(View view) {
        // Views are compared with ==, so a click from any other view leaves the mode unchanged,
        // and a null button field never matches.
        if (view == this.layout.colorBrush) {
            this.layout.setBrushMode(DoodleControlsLayout$BrushMode.COLOR);
        } else if (view == this.layout.emojiBrush) {
            this.layout.setBrushMode(DoodleControlsLayout$BrushMode.EMOJI);
        } else if (view == this.layout.eraserBrush) {
            this.layout.setBrushMode(DoodleControlsLayout$BrushMode.ERASER);
        } else if (view == this.layout.textBrush) {
            this.layout.setBrushMode(DoodleControlsLayout$BrushMode.TEXT);
        }
    }
}
