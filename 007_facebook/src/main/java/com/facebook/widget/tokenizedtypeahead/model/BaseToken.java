/*
 * Base class for typeahead tokens that carry a typed data payload and a fixed kind, plus the icon,
 * glyph and colour resource ids used to draw them. Subclasses supply the payload and ids, and the
 * optional bitmap, subtitle, checkbox and background hooks have defaults here.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import android.graphics.Bitmap;

import javax.annotation.Nullable;

public abstract class BaseToken<T> extends Token {
    /**
     * Set once by each subclass constructor, for example USER or FRIENDLIST, and never changed
     * afterwards.
     */
    public final BaseToken$Type type;

    public abstract T getData();

    public abstract int getDropDownIconId();

    public abstract String getDropdownIconUrl();

    public abstract int getTokenGlyphColorId();

    public abstract int getTokenGlyphId();

    public abstract int getTokenIconId();

    public BaseToken(BaseToken$Type type) {
        this.type = type;
    }

    @Nullable
    public Bitmap getDropdownBitmap() {
        return null;
    }

    public boolean hasCheckbox() {
        return true;
    }

    @Nullable
    public String getSubtitle() {
        return null;
    }

    public boolean hasCustomSubtitle() {
        return false;
    }

    /**
     * -1 means no custom background; the GroupTag, Friendlist and User token classes use the same
     * -1 value for their unused icon ids.
     */
    public int getCustomBackgroundDrawableId() {
        return -1;
    }
}
