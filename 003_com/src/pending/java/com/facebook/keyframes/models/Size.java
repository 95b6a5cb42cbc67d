/*
 * Reads a width and a height stored inline as two consecutive 4-byte floats at the offset, using
 * the buffer's byte order.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

public final class Size implements DataModel {
    private float width;

    private float height;

    @Override
    public final void load(ByteBuffer buffer, int offset) {
        width = buffer.getFloat(offset + 0);
        height = buffer.getFloat(offset + 4);
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }
}
