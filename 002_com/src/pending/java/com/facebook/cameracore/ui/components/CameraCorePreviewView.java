/*
 * A camera preview surface that passes each touch event to every registered listener and, once an
 * aspect ratio is set, measures its height from its width. setOnTouchListener adds listeners to a
 * list that onTouchEvent walks, and setAspectRatio stores the ratio that onMeasure reads,
 * requesting a new layout.
 */
package com.facebook.cameracore.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.google.common.base.Preconditions;

import java.util.LinkedList;
import java.util.List;

/**
 * Customizable {@link SurfaceView} which is used to draw the camera preview on.
 */
public class CameraCorePreviewView extends SurfaceView {

  public static float UNSET_ASPECT_RATIO = -1;
  public static float DEFAULT_ASPECT_RATIO = 16.0f / 9.0f;

  private final List<OnTouchListener> touchListeners = new LinkedList<>();
  private float aspectRatio = UNSET_ASPECT_RATIO;

  public CameraCorePreviewView(Context context) {
    this(context, null);
  }

  public CameraCorePreviewView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CameraCorePreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Adds to the listener list instead of replacing the previous listener, and rejects null.
   */
  @Override
  public void setOnTouchListener(OnTouchListener listener) {
    Preconditions.checkArgument(listener != null, "Use removeOnTouchListener to remove a listener");
    addTouchListener(listener);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean consumeEvent = false;
    // The non-short-circuit |= lets every listener see the event; the superclass handles it only
    // when no listener consumed it.
    for (OnTouchListener touchListener : touchListeners) {
      consumeEvent |= touchListener.onTouch(this, event);
    }
    return consumeEvent || super.onTouchEvent(event);
  }

  private void addTouchListener(OnTouchListener listener) {
    touchListeners.add(listener);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = getDefaultSize(0, widthMeasureSpec);
    int height = getDefaultSize(0, heightMeasureSpec);
    int finalHeight;
    // Height follows width: a width of 1080 at 16/9 gives round(607.5) = 608.
    if (aspectRatio != UNSET_ASPECT_RATIO) {
      finalHeight = Math.round(width / aspectRatio);
    } else {
      finalHeight = height;
    }
    setMeasuredDimension(width, finalHeight);
  }

  private void setAspectRatio(float aspectRatio) {
    this.aspectRatio = aspectRatio;
    requestLayout();
  }
}
