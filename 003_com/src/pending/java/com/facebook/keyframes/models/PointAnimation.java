/*
 * Loads a point animation: the shared Animation fields first, then one point from field 0 and a
 * point array from field 1 of the same table.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

public final class PointAnimation extends Animation implements DataModel {
    private Point point;

    private Point[] points;

    @Override
    public final void load(ByteBuffer buffer, int offset) {
        super.load(buffer, offset);
        this.point = Helper.readObject(buffer, offset, 0, Point.class);
        this.points = Helper.readObjectArray(buffer, offset, 1, Point.class);
    }

    public final Point getPoint() {
        return point;
    }

    public final Point[] getPoints() {
        return points;
    }
}
