/*
 * Surface view that passes each touch event to every registered listener and, once an aspect ratio
 * is set, derives its measured height from its measured width. Listeners build up in a list
 * instead of replacing one another. The ratio is read only during measurement, and setting it
 * requests a new layout.
 */
package com.facebook.cameracore.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.google.common.base.Preconditions;

import java.util.LinkedList;
import java.util.List;

public class CameraCorePreviewView extends SurfaceView {

    public static float UNSET_ASPECT_RATIO = -1F;
    public static float SIXTEEN_NINE_RATIO = 16F / 9;

    /**
     * The sentinel -1 means no ratio, so the default height from the measure spec is kept.
     */
    private float aspectRatio = UNSET_ASPECT_RATIO;
    private final List<OnTouchListener> touchListeners = new LinkedList<>();

    public CameraCorePreviewView(Context context) {
        this(context, null);
    }

    public CameraCorePreviewView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CameraCorePreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        // Null is rejected with an IllegalArgumentException. Each non-null listener is appended,
        // so repeated calls add listeners instead of replacing the previous one.
        Preconditions.checkArgument(listener != null,
                "Use removeOnTouchListener to remove a listener");
        addTouchListener(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;

        // Every listener sees the event even after an earlier one has handled it. The superclass
        // handler runs only when no listener returned true.
        for (OnTouchListener listener : touchListeners) {
            if (listener.onTouch(this, event)) {
                handled = true;
            }
        }

        return handled || super.onTouchEvent(event);
    }

    private void addTouchListener(OnTouchListener listener) {
        touchListeners.add(listener);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);

        if (aspectRatio != UNSET_ASPECT_RATIO) {
            // Width is kept and height follows it. For example, a 720-pixel width with the 16:9
            // ratio gives round(720 / 1.777...) = 405.
            height = Math.round(width / aspectRatio);
        }

        setMeasuredDimension(width, height);
    }

    private void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }
}
