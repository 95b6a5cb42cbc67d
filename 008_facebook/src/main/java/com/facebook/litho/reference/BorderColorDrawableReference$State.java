/*
 * Holds the four border colors, the four integer widths and an optional path effect for one border
 * drawable. Equality and hashing cover all nine fields, so two states with the same values compare
 * and hash alike. Its lifecycle is the single BorderColorDrawableReference instance, which turns
 * these values into a drawable on acquire.
 */
package com.facebook.litho.reference;

import android.graphics.PathEffect;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;

import javax.annotation.Nullable;

public class BorderColorDrawableReference$State extends Reference<Drawable> {
    @ColorInt
    public int bottomColor;
    public int bottomWidth;
    @ColorInt
    public int leftColor;
    public int leftWidth;
    @Nullable
    public PathEffect pathEffect;
    @ColorInt
    public int rightColor;
    public int rightWidth;
    @ColorInt
    public int topColor;
    public int topWidth;

    @Override
    public final String getName() {
        return "BorderColorDrawableReference";
    }

    public BorderColorDrawableReference$State() {
        super(BorderColorDrawableReference.getInstance());
    }

    @Override
    public int hashCode() {
        // Chains the eight int fields with multiplier 31 plus a final multiply, and int overflow
        // wraps. For example, a state where only leftWidth is 1 and the path effect is null hashes
        // to 31.
        int i = ((((((((((((((this.topColor * 31) + this.rightColor) * 31) + this.bottomColor) * 31) + this.leftColor) * 31) + this.topWidth) * 31) + this.rightWidth) * 31) + this.bottomWidth) * 31) + this.leftWidth) * 31;
        return (this.pathEffect != null ? this.pathEffect.hashCode() : 0) + i;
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
        BorderColorDrawableReference$State borderColorDrawableReference$State = (BorderColorDrawableReference$State) obj;
        if (this.topColor == borderColorDrawableReference$State.topColor && this.rightColor == borderColorDrawableReference$State.rightColor && this.bottomColor == borderColorDrawableReference$State.bottomColor && this.leftColor == borderColorDrawableReference$State.leftColor && this.topWidth == borderColorDrawableReference$State.topWidth && this.rightWidth == borderColorDrawableReference$State.rightWidth && this.bottomWidth == borderColorDrawableReference$State.bottomWidth && this.leftWidth == borderColorDrawableReference$State.leftWidth) {
            // The identity check also covers both path effects being null. Otherwise equals on a
            // non-null effect decides the result.
            if (this.pathEffect == borderColorDrawableReference$State.pathEffect) {
                z = true;
            } else if (this.pathEffect != null && this.pathEffect.equals(borderColorDrawableReference$State.pathEffect)) {
                z = true;
            }
        }
        return z;
    }
}
