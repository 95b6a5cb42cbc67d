/*
 * Abstract linear layout for text style choices: subclasses accept a listener and report the
 * chosen color; construction passes a null context.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.widget.CustomLinearLayout;

public abstract class TextStylesLayout extends CustomLinearLayout {
    public abstract void setListener(TextStylesLayout$Listener listener);

    public abstract int getChosenColor();

    protected TextStylesLayout() {
        super(null);
    }
}
