/*
 * View that hosts a DoodleDrawable: it draws the drawable, sets its bounds on size changes and
 * passes touches to it. Its setters store the brush and listeners directly on the drawable. The
 * component provider fills the drawable field, so that has to happen before any draw, touch or
 * setter call.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.messaging.montage.composer.doodle.brush.Brush;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableList;

public class DoodleView extends View {
    @Inject
    public DoodleDrawable drawable;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawable.draw(canvas);
    }

    @Override
    protected void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.drawable.setBounds(getLeft(), getTop(), getRight(), getBottom());
    }

    /**
     * A disabled view consumes nothing; otherwise the drawable gets the touch first, and the base
     * view sees it only when the drawable returns false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return isEnabled() && (this.drawable.onTouch(this, motionEvent) || super.onTouchEvent(motionEvent));
    }

    /**
     * Recognising its own drawable lets the view accept that drawable's invalidation and
     * scheduling callbacks.
     */
    @Override
    protected boolean verifyDrawable(Drawable drawable) {
        return this.drawable == drawable || super.verifyDrawable(drawable);
    }

    /**
     * One entry per stroke in brushStrokes order, taken from the stroke's brush, so a brush used
     * for three strokes appears three times; no strokes give an empty list.
     */
    public ImmutableList<CompositionInfo> getDoodleStrokeLoggingData() {
        DoodleDrawable doodleDrawable = this.drawable;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Pair pair : doodleDrawable.brushStrokes) {
            builder.add(((Brush) pair.first).getCompositionInfo());
        }
        return builder.build();
    }

    public void setBrush(Brush brush) {
        this.drawable.brush = brush;
    }

    public void setDrawingListener(DoodleDrawable$DrawingListener drawingListener) {
        this.drawable.drawingListener = drawingListener;
    }

    public void setOnDrawingClearedListener(DoodleDrawable$OnDrawingClearedListener clearedListener) {
        this.drawable.clearedListener = clearedListener;
    }
}
