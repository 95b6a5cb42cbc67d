/*
 * Wraps one already built Drawable so it can be passed around as a reference. Equality follows the
 * drawable's identity and hashing follows its hashCode, with a null drawable hashing to 0.
 */
package com.facebook.litho.reference;

import android.graphics.drawable.Drawable;

class DrawableReference$State extends Reference<Drawable> {
    Drawable drawable;

    @Override
    public final String getName() {
        return "DrawableReference";
    }

    @Override
    public int hashCode() {
        return this.drawable != null ? this.drawable.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Compared by identity, so two equal but distinct drawables make different states.
        if (this.drawable == ((DrawableReference$State) obj).drawable) {
            z = true;
        }
        return z;
    }

    protected DrawableReference$State() {
        super(DrawableReference.getInstance());
    }
}
