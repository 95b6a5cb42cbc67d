package com.facebook.android.maps;

import android.graphics.Canvas;

import com.facebook.android.maps.internal.RectD;

/**
 * MapDrawable objects which have a bounding box to determine when to draw
 * (those which aren't attached to the screen) should extend WrappedMapDrawable.
 *
 */
public abstract class WrappedMapDrawable extends MapDrawable {

    /**
     * Instantiates a new WrappedMapDrawable.
     * @param map Required map parameter.
     */
    public WrappedMapDrawable(FacebookMap map) {
        super(map);
    }

    @Override
    public void draw(Canvas canvas) {
        // When this returns false nothing is drawn; otherwise mTemp[0] and mTemp[1] are read as
        // the first and last visible offsets.
        if (getVisibleOffsetFractions(getBoundingBox(), mTemp)) {
            // Copied out because mTemp is reused below to hold the translation vector.
            float start = mTemp[0], stop = mTemp[1];
            if (prepareDrawWrapped()) {
                MapView entryMapView = mFacebookMap.mMapView; // cache value
                canvas.save(Canvas.MATRIX_SAVE_FLAG);
                float size = stop - start;
                // Runs floor(size) + 1 times; for example start -1 and stop 1 give size 2 and
                // three copies at i = 0, 1 and 2.
                for (int i = 0; i <= size; i++) {
                    if (i == 0) {
                        // mapVectors ignores the matrix's translation, so only scale and rotation
                        // apply. From i == 2 on, mTemp still holds the one-width step, so each
                        // translate adds one more width.
                        mTemp[0] = entryMapView.mPixelSize * start;
                        mTemp[1] = 0;
                        entryMapView.mMatrix.mapVectors(mTemp);
                    } else if (i == 1) {
                        mTemp[0] = entryMapView.mPixelSize;
                        mTemp[1] = 0;
                        entryMapView.mMatrix.mapVectors(mTemp);
                    }
                    canvas.translate(mTemp[0], mTemp[1]);
                    drawWrapped(canvas);
                }
                // Undoes every translation accumulated in the loop in a single step.
                canvas.restore();
            }
        }
    }

    /**
     * Draws the object at the current translation of the canvas. Called once
     * for each visible repetition of the object.
     */
    protected abstract void drawWrapped(Canvas canvas);

    /**
     * Return the bounding box used to determine if the drawable is visible.
     */
    protected abstract RectD getBoundingBox();

    /**
     * This method can be used to provide custom pre-draw checks and logic.
     * It is called just before looping to draw the object to the screen
     * and can be used to prevent drawing on a per-frame (or per-instance)
     * basis.
     * @return Whether to draw at all; use to prevent redundant iterations
     *         and large transform costs.
     */
    protected abstract boolean prepareDrawWrapped();
}
