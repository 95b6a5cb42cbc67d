/*
 * Reacts to the text editor. A tap on the text enters editing and swaps the brush controls and
 * undo button out for the text layout. A color choice brings those controls back and builds a
 * TextBrush from the typed text and that color. Both methods work through fields the layout sets
 * only when the text composer is available.
 */
package com.facebook.messaging.photos.editing;

import android.support.annotation.ColorInt;

import com.facebook.messaging.montage.composer.doodle.TextBrushTextManager$Listener;
import com.facebook.messaging.montage.composer.doodle.brush.TextBrush;

class DoodleControlsLayout$TextBrushListener implements TextBrushTextManager$Listener {
    final DoodleControlsLayout layout;

    private DoodleControlsLayout$TextBrushListener(final DoodleControlsLayout layout) {
        this.layout = layout;
    }

    DoodleControlsLayout$TextBrushListener(final DoodleControlsLayout layout, final byte b) {
        this(layout);
    }

    @Override
    public final void onTextClicked() {
        // Both fields stay null when the composer is unavailable, so the tap is ignored then.
        if (this.layout.textBrushAnimator == null || this.layout.textBrushTextManager == null) {
            return;
        }
        if (this.layout.listener != null) {
            final DoodleControlsLayout$Listener listener = this.layout.listener;
            final DoodleControlsLayout$BrushMode mode = DoodleControlsLayout$BrushMode.TEXT;
        }
        this.layout.textBrushTextManager.setEditing(true);
        this.layout.textBrushAnimator.show();
        this.layout.hideBrushControls();
        this.layout.hideUndoButton();
    }

    @Override
    public final void onColorChanged(@ColorInt final int textColor) {
        // The controls come back before the null checks, so they reappear even when no listener or
        // edit text is set.
        this.layout.showBrushControls();
        this.layout.showUndoButton();
        if (this.layout.listener == null || this.layout.textBrushEditText == null) {
            return;
        }
        final DoodleControlsLayout$Listener listener = this.layout.listener;
        final TextBrush textBrush = new TextBrush(this.layout.textBrushEditText.getText().toString(), textColor);
    }
}
