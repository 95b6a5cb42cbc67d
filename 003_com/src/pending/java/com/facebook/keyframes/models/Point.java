/*
 * Loads a 2D point from two float fields that default to 0, and provides linear interpolation,
 * value equality and a matching hash.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class Point implements DataModel {
    private float x;

    private float y;

    @Override
    public final void load(ByteBuffer buffer, int offset) {
        x = Helper.readFloat(buffer, offset, 0, 0.0f);
        y = Helper.readFloat(buffer, offset, 1, 0.0f);
    }

    /**
     * Writes this + (fromVal - this) * alpha into toVal and returns it, so alpha 0 gives this
     * point and alpha 1 gives fromVal; with x = 0, fromVal.x = 10 and alpha 0.25, toVal.x becomes
     * 2.5.
     */
    public final Point interpolate(Point fromVal, Point toVal, float alpha) {
        toVal.x = (fromVal.x - x) * alpha + x;
        toVal.y = (fromVal.y - y) * alpha + y;

        return toVal;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point)) {
            return false;
        }
        Point rhs = (Point) other;
        return this.x == rhs.x
                && this.y == rhs.y;
    }

    @Override
    public final int hashCode() {
        // x and y are boxed to Float before hashing; adding 0f turns -0f into 0f, as equals does.
        return Arrays.deepHashCode(new Object[] { x + 0f, y + 0f });
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }
}
