/*
 * Turns gesture callbacks into moves of the position held in the shared helper. onDown records the
 * touch point and its offset from the current position, and onScroll uses that offset to drag the
 * position and report each move, so onDown must run first for the offset to hold. onFling works
 * out a target at an edge of the bounds and starts both springs toward it from the current
 * position. Clearing the dragging flag in onFling lets the spring listener write the position
 * again.
 */
package com.facebook.rtc.overlay;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

class RtcTouchHelper$GestureDetectorListener implements GestureDetector.OnGestureListener {
  final RtcTouchHelper helper;

  RtcTouchHelper$GestureDetectorListener(final RtcTouchHelper helper) {
    this.helper = helper;
  }

  @Override
  public boolean onDown(final MotionEvent motionEvent) {
    this.helper.touchX = (int) motionEvent.getX();
    this.helper.touchY = (int) motionEvent.getY();
    // The offset keeps the grab point fixed under the finger: a touch at 150 with posX 100 gives
    // offset 50, so a later touch at 300 puts posX at 250.
    this.helper.touchOffsetX = this.helper.touchX - this.helper.posX;
    this.helper.touchOffsetY = this.helper.touchY - this.helper.posY;
    return true;
  }

  @Override
  public void onShowPress(final MotionEvent motionEvent) {
  }

  @Override
  public boolean onSingleTapUp(final MotionEvent motionEvent) {
    return this.helper.listener.onTap();
  }

  @Override
  public boolean onFling(final MotionEvent e1, final MotionEvent e2, float velocityX, float velocityY) {
    final Rect bounds = this.helper.listener.getBounds();
    final int width = bounds.right - bounds.left;
    final int height = bounds.bottom - bounds.top;
    final double absVelocityX = Math.abs(velocityX);
    // A fling slower than 3000 on both axes is not handled, and the position stays where the drag
    // left it.
    if (Math.abs(velocityY) < 3000.0 && absVelocityX < 3000.0) {
      return false;
    }
    // A weak horizontal speed is dropped, so a mostly vertical fling does not move the view
    // sideways.
    if (absVelocityX < 1000.0) {
      velocityX = 0.0f;
    }
    // Time needed to reach the edge in each direction.
    float timeX = 0.0f;
    // Velocity is in pixels per second, so this is the time to the right edge: with width 1000,
    // posX 200 and velocityX 4000, timeX is 0.2.
    if (velocityX > 0.0f) {
      timeX = ((width - this.helper.posX > 0) ? ((width - this.helper.posX) / velocityX) : 0.0f);
    }
    else if (velocityX < 0.0f) {
      timeX = this.helper.posX / (-1.0f * velocityX);
    }
    float timeY = 0.0f;
    if (velocityY > 0.0f) {
      timeY = (height - this.helper.posY) / velocityY;
    }
    else if (velocityY < 0.0f) {
      timeY = this.helper.posY / (-1.0f * velocityY);
    }
    int flingY;
    int flingX;
    // If the vertical edge is further away in time, y is projected to the moment x reaches its
    // edge: posY 100, timeX 0.2 and velocityY 1000 give flingY 300. If timeX is 0, timeY is used
    // instead, which carries y to its own edge.
    if (timeY > timeX) {
      flingY = (int)(this.helper.posY + ((timeX > 0.0f) ? timeX : timeY) * velocityY);
      flingX = ((velocityX > 0.0f) ? bounds.right : bounds.left);
    }
    else {
      flingY = ((velocityY > 0.0f) ? bounds.bottom : bounds.top);
      flingX = ((velocityX > 0.0f) ? bounds.right : bounds.left);
    }
    int targetX = flingX;
    int targetY = flingY;
    // With no horizontal velocity, x aims at where its spring already is.
    if (velocityX == 0.0f && this.helper.springX != null) {
      targetX = (int)this.helper.springX.getCurrentValue();
    }
    // When the position lies outside the bounds on one axis, the other axis keeps its current
    // value.
    if (this.helper.posX < bounds.left || this.helper.posX >= bounds.right) {
      targetY = this.helper.posY;
    }
    if (this.helper.posY < bounds.top || this.helper.posY >= bounds.bottom) {
      targetX = this.helper.posX;
    }
    final int clampY = this.helper.clampY(targetY);
    int snapX;
    // x goes to whichever side the target is nearer, measured against half the width: with width
    // 1000, a targetX of 600 snaps right.
    if (targetX > width / 2) {
      snapX = bounds.right;
    }
    else {
      snapX = bounds.left;
    }
    this.helper.dragging = false;
    // Unused: fling values collected for logging.
    String tag = RtcTouchHelper.TAG;
    Object[] array = new Object[6];
    array[0] = this.helper.posX;
    array[1] = this.helper.posY;
    array[2] = snapX;
    array[3] = clampY;
    array[4] = (int)velocityX;
    array[5] = (int)velocityY;
    // Each spring starts from the current position with the fling velocity, so the animation
    // continues the motion rather than jumping.
    if (this.helper.springX != null) {
      this.helper.springX.setCurrentValue(this.helper.posX);
      this.helper.springX.setVelocity(velocityX);
      this.helper.springX.setEndValue(snapX);
    }
    if (this.helper.springY != null) {
      this.helper.springY.setCurrentValue(this.helper.posY);
      this.helper.springY.setVelocity(velocityY);
      this.helper.springY.setEndValue(clampY);
    }
    return true;
  }

  @Override
  public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
    this.helper.touchX = (int) e2.getX();
    this.helper.touchY = (int) e2.getY();
    this.helper.posX = this.helper.touchX - this.helper.touchOffsetX;
    this.helper.posY = this.helper.touchY - this.helper.touchOffsetY;
    // Only y is clamped while dragging; x may leave the bounds until a fling snaps it back.
    this.helper.posY = this.helper.clampY(this.helper.posY);
    this.helper.dragging = true;
    this.helper.scrolled = true;
    this.helper.listener.onPositionChanged();
    // Returning false leaves the scroll event marked as not consumed.
    return false;
  }

  @Override
  public void onLongPress(final MotionEvent motionEvent) {
  }
}
