/*
 * Wraps a drawable so that each draw is shifted vertically by half the difference between the text
 * view's accessory button height and the canvas height.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.graphics.drawable.DrawableWrapper;

class AccessoryButtonDrawableWrapper
extends DrawableWrapper {
    final TokenizedAutoCompleteTextView textView;

    AccessoryButtonDrawableWrapper(TokenizedAutoCompleteTextView tokenizedAutoCompleteTextView, Drawable drawable) {
        super(drawable);
        this.textView = tokenizedAutoCompleteTextView;
    }

    @Override
    public void draw(Canvas canvas) {
        // Restoring to this save count afterwards keeps the translation from affecting later
        // drawing on the same canvas.
        int saveCount = canvas.save();
        // Center the drawable vertically within the accessory button area
        canvas.translate(0.0f, (float)(this.textView.getAccessoryButtonHeight() - canvas.getHeight()) / 2.0f);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
