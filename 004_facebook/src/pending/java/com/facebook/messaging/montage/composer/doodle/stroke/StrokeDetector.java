package com.facebook.messaging.montage.composer.doodle.stroke;

import android.graphics.PointF;
import android.support.v4.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.messaging.montage.composer.doodle.DoodleDrawable$StrokeListener;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Responsible for creating and recording a new Stroke given the stream of user touch events
 * during a doodle session.
 */
public class StrokeDetector implements View.OnTouchListener {

    /**
     * Non-null only between a down and the matching up or cancel.
     */
    @Nullable
    public Stroke currentStroke;
    @Nullable
    public DoodleDrawable$StrokeListener strokeListener;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The action is not masked, so pointer down and up events for extra fingers carry index
        // bits and fall to the default case.
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // When we get a touch down, that signals a new stroke beginning.
                currentStroke = new Stroke();
                Stroke stroke = currentStroke;
                // Without a listener or a brush, the stroke still collects points but is never
                // registered or drawn.
                if (strokeListener != null && strokeListener.drawable.brush != null) {
                    stroke.segmentListener = strokeListener.drawable.segmentListener;
                    // The stroke is paired with the brush active at touch down, so later brush
                    // changes do not restyle it.
                    strokeListener.drawable.strokes.add(Pair.create(strokeListener.drawable.brush, stroke));
                    if (!strokeListener.drawable.activeStrokes.containsKey(stroke)) {
                        // True marks the stroke as still in progress.
                        strokeListener.drawable.activeStrokes.put(stroke, true);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no current stroke (for example after a cancel) throws here.
                Preconditions.checkNotNull(currentStroke);

                // This batches all of the historical points into the new stroke.
                // When addPoint is called, the DoodleDrawable associated with the stroke gets
                // updated and a new segment painted immediately.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    // Historical points come oldest first, so the segments chain in touch order
                    // before the current position is added.
                    currentStroke.addPoint(new PointF(event.getHistoricalX(i), event.getHistoricalY(i)));
                }
                currentStroke.addPoint(new PointF(event.getX(), event.getY()));
                break;
            // Got a cancel, the stroke is dropped.
            case MotionEvent.ACTION_CANCEL:
                // The stroke stays in the drawable's lists. Only this detector stops feeding it
                // points.
                currentStroke = null;
                break;
            // Got an up, the stroke is done.
            case MotionEvent.ACTION_UP:
                if (currentStroke != null && strokeListener != null) {
                    if (strokeListener.drawable.activeStrokes.containsKey(currentStroke)) {
                        // False marks the stroke as finished. Strokes that were never registered
                        // are left alone.
                        strokeListener.drawable.activeStrokes.put(currentStroke, false);
                    }
                }
                currentStroke = null;
                break;
            default:
        }
        // Every event is consumed so that this view keeps getting the move and up events of the
        // gesture.
        return true;
    }
}
