package com.facebook.messaging.montage.composer.doodle.stroke;

import android.graphics.PointF;

import com.facebook.messaging.montage.composer.doodle.DoodleDrawable$SegmentListener;

import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A single stroke in a doodle.
 */
public class Stroke {

    /**
     * The points in this stroke.
     */
    private final List<PointF> points = new LinkedList<>();

    @Nullable
    public PointF lastPoint;

    @Nullable
    public DoodleDrawable$SegmentListener segmentListener;

    /**
     * Adds a point to this stroke.
     * @param newPoint the new point to be added to the end of points
     */
    public final void addPoint(PointF newPoint) {
        // Every point is kept in order, including the first one of the stroke.
        points.add(newPoint);
        // The first point has no previous point, so it forms no segment and grows no bounds.
        if (segmentListener != null && lastPoint != null) {
            DoodleDrawable$SegmentListener listener = segmentListener;
            PointF previousPoint = lastPoint;
            if (listener.drawable.brush != null) {
                // Grow the dirty area by the brush width around both ends of the new segment.
                float width = listener.drawable.brush.getWidth();
                // Floor and ceil round outward so fractional edges stay covered. Example: previous
                // point (10.5, 20) with width 4 gives the rectangle (6, 16, 15, 24).
                listener.drawable.dirtyBounds.union((int) Math.floor(previousPoint.x - width),
                        (int) Math.floor(previousPoint.y - width), (int) Math.ceil(previousPoint.x + width),
                        (int) Math.ceil(previousPoint.y + width));
                listener.drawable.dirtyBounds.union((int) Math.floor(newPoint.x - width),
                        (int) Math.floor(newPoint.y - width), (int) Math.ceil(newPoint.x + width),
                        (int) Math.ceil(width + newPoint.y));
                // Only the grown dirty area needs repainting. No listener or no brush means
                // nothing is redrawn.
                listener.drawable.invalidateSelf();
            }
        }
        // Update only after the union, which still needs the old point as the segment start.
        lastPoint = newPoint;
    }
}
