/*
 * Loads an easing record: a type byte defaulting to 0 and two points, which TweenHelper reads as
 * the cubic bezier control points for types other than 1 and 2.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

public final class Tween implements DataModel {
    private byte type;

    private Point start;

    private Point end;

    @Override
    public final void load(ByteBuffer buffer, int offset) {
        this.type = Helper.readByte(buffer, offset, 0, (byte) 0);
        this.start = Helper.readObject(buffer, offset, 1, Point.class);
        this.end = Helper.readObject(buffer, offset, 2, Point.class);
    }

    public final byte getType() {
        return type;
    }

    public final Point getStart() {
        return start;
    }

    public final Point getEnd() {
        return end;
    }
}
