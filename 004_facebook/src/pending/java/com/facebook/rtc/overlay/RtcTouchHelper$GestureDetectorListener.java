/*
 * Turns gestures on the overlay into changes to RtcTouchHelper's public position fields. onDown
 * records the finger's offset from the current position. onScroll then moves the position by that
 * offset and reports it to the listener. onFling points the helper's springs at a side of the
 * listener's bounds. onDown must run before onScroll so that the offsets are set.
 */
package com.facebook.rtc.overlay;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.bonfire.app.rtc.service.PartiesVideoCallService$TouchHelperListener;

public class RtcTouchHelper$GestureDetectorListener implements GestureDetector.OnGestureListener {
    final RtcTouchHelper helper;

    public RtcTouchHelper$GestureDetectorListener(RtcTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        this.helper.touchDownX = (int) e.getX();
        this.helper.touchDownY = (int) e.getY();
        // Keeping the grab offset stops the view from jumping under the finger; for example, a
        // touch at 150 with currentX 100 gives offsetX 50.
        this.helper.offsetX = this.helper.touchDownX - this.helper.currentX;
        this.helper.offsetY = this.helper.touchDownY - this.helper.currentY;
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        PartiesVideoCallService$TouchHelperListener listener = this.helper.listener;
        return listener.service.tapsIgnored ? true : listener.service.onOverlayTap();
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        this.helper.touchDownX = (int) e2.getX();
        this.helper.touchDownY = (int) e2.getY();
        // The position follows the finger minus the grab offset, so offsetX 50 and a finger at 300
        // give currentX 250. Only Y is clamped to the bounds.
        this.helper.currentX = this.helper.touchDownX - this.helper.offsetX;
        this.helper.currentY = this.helper.touchDownY - this.helper.offsetY;
        this.helper.currentY = RtcTouchHelper.clampY(this.helper, this.helper.currentY);
        // While isDragging is set, the spring listener ignores spring updates, until a fling
        // clears it.
        this.helper.isDragging = true;
        this.helper.hasScrolled = true;
        this.helper.listener.onPositionUpdated();
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Rect snapPoints = this.helper.listener.getBounds();
        int left = snapPoints.left;
        int right = snapPoints.right;
        int top = snapPoints.top;
        int bottom = snapPoints.bottom;
        int width = right - left;
        int height = bottom - top;
        double absX = Math.abs((double) velocityX);
        double absY = Math.abs((double) velocityY);
        // Slow flings are ignored; otherwise the springs aim at where the fling leaves the bounds.
        if (absY < 3000.0d) {
            if (absX < 3000.0d) {
                return false;
            }
        }
        // Below 1000 on x, the fling is treated as vertical only; for example, velocities (800,
        // 4000) keep only the y component.
        if (absX < 1000.0d) {
            velocityX = 0.0f;
        }
        float timeToCollisionY = 0.0f;
        float timeToCollisionX = 0.0f;
        // Each time is the distance to an edge divided by speed, using width and height rather
        // than right and bottom. For example, width 1000, currentX 600 and velocityX 4000 give
        // 0.1. A zero velocity leaves the time at 0.
        if (velocityX > 0.0f) {
            if (width - this.helper.currentX > 0) {
                timeToCollisionX = ((float) (width - this.helper.currentX)) / velocityX;
            }
        } else if (velocityX < 0.0f) {
            timeToCollisionX = ((float) this.helper.currentX) / (-1.0f * velocityX);
        }
        if (velocityY > 0.0f) {
            timeToCollisionY = ((float) (height - this.helper.currentY)) / velocityY;
        } else if (velocityY < 0.0f) {
            timeToCollisionY = ((float) this.helper.currentY) / (-1.0f * velocityY);
        }
        int newX;
        int newY;
        // In this method, newX holds springY's target and newY holds springX's target. When y
        // reaches its edge later, y's target is currentY plus velocityY times the x time (or the y
        // time if x is 0). Otherwise both targets are the edges that the velocities point toward.
        if (timeToCollisionY > timeToCollisionX) {
            float collisionTime = timeToCollisionX > 0.0f ? timeToCollisionX : timeToCollisionY;
            newX = (int) (((float) this.helper.currentY) + (velocityY * collisionTime));
            if (velocityX > 0.0f) {
                newY = right;
            } else {
                newY = left;
            }
        } else {
            if (velocityY > 0.0f) {
                newX = bottom;
            } else {
                newX = top;
            }
            if (velocityX > 0.0f) {
                newY = right;
            } else {
                newY = left;
            }
        }
        // When horizontal motion was dropped, the x target stays at springX's present value.
        if (velocityX == 0.0f && this.helper.springX != null) {
            newY = (int) this.helper.springX.getCurrentValue();
        }
        // A position outside the bounds on x sets the y target to currentY, and one outside on y
        // sets the x target to currentX.
        if (this.helper.currentX < left || this.helper.currentX >= right) {
            newX = this.helper.currentY;
        }
        if (this.helper.currentY < top || this.helper.currentY >= bottom) {
            newY = this.helper.currentX;
        }
        newX = RtcTouchHelper.clampY(this.helper, newX);
        // Snap horizontally to the nearer side.
        if (newY > snapPoints.width() / 2) {
            newY = right;
        } else {
            newY = left;
        }
        // Clearing isDragging lets the spring listener copy spring values back into currentX and
        // currentY.
        this.helper.isDragging = false;
        if (this.helper.springX != null) {
            // Each spring starts from the current position with the fling velocity, so the motion
            // carries on; a null spring is skipped.
            this.helper.springX.setCurrentValue((double) this.helper.currentX);
            this.helper.springX.setVelocity((double) velocityX);
            this.helper.springX.setEndValue((double) newY);
        }
        if (this.helper.springY != null) {
            this.helper.springY.setCurrentValue((double) this.helper.currentY);
            this.helper.springY.setVelocity((double) velocityY);
            this.helper.springY.setEndValue((double) newX);
        }
        return true;
    }
}
