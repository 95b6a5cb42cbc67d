/*
 * Turns a view's touch gestures into Stroke objects. A down event starts a new empty stroke and
 * announces it, move events append points, and an up event announces the finished stroke and then
 * drops it. Because the stroke is announced while still empty, a listener can attach itself to the
 * Stroke before any points arrive.
 */
package com.facebook.messaging.montage.composer.doodle.stroke;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class StrokeDetector implements View.OnTouchListener {
  @Nullable
  private StrokeDetector$Listener listener;
  @Nullable
  private Stroke currentStroke;

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // The cases are the MotionEvent action codes for down, up, move and cancel. Pointer events
    // that carry index bits match none of them and are ignored.
    switch (event.getAction()) {
      case 0:
        // The down position itself is not recorded, so the first points come from the first move.
        this.currentStroke = new Stroke();
        notifyStrokeStarted(this.currentStroke);
        break;
      case 1:
        if (this.currentStroke != null) {
          notifyStrokeFinished(this.currentStroke);
        }
        // falls through: a finished stroke is cleared like a cancelled one
      case 3:
        // A cancel clears the stroke without a finished callback.
        this.currentStroke = null;
        break;
      case 2:
        addHistoryPoints(event);
        break;
    }
    // Returning true keeps the view sending the rest of the gesture after the down event.
    return true;
  }

  public final void setListener(@Nullable StrokeDetector$Listener listener) {
    this.listener = listener;
  }

  /**
   * A move that arrives with no stroke started fails the null check. Batched samples are added
   * oldest first, then the current position, so a move with two historical samples adds three
   * points.
   */
  private void addHistoryPoints(MotionEvent event) {
    Preconditions.checkNotNull(this.currentStroke);
    for (int i = 0; i < event.getHistorySize(); i++) {
      this.currentStroke.addPoint(new PointF(event.getHistoricalX(i), event.getHistoricalY(i)));
    }
    this.currentStroke.addPoint(new PointF(event.getX(), event.getY()));
  }

  private void notifyStrokeStarted(Stroke stroke) {
    if (this.listener != null) {
      this.listener.onStrokeStarted(stroke);
    }
  }

  private void notifyStrokeFinished(Stroke stroke) {
    if (this.listener != null) {
      this.listener.onStrokeFinished(stroke);
    }
  }
}
