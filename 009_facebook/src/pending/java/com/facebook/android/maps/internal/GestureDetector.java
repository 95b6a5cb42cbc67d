/*
 * Turns a stream of MotionEvents into map gestures and reports them to a Listener: pan,
 * pinch-scale, two-finger rotate, the three flings, single, double and multi-pointer taps, and
 * long press. onTouchEvent is the only entry point. Each event updates state that later events in
 * the same gesture read: baseline pivot, spread and angle, timestamps, and the
 * did-scroll/scale/rotate flags. Delayed single-tap and long-press callbacks are posted to the UI
 * thread through GrandCentralDispatch under string tags, and are cancelled by tag once a later
 * event rules them out. An optional Matrix maps the centroid before deltas are taken, and easing
 * factors multiply the scroll, scale and rotation output.
 */
package com.facebook.android.maps.internal;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Holds per-gesture state, so one instance should be fed the events of a single view, in order.
 */
public class GestureDetector {
   private static final String LONG_PRESS_TIMEOUT_TAG = "longPressTimeout";
   private static final String CLICK_TIMEOUT_TAG = "clickTimeout";
   private final int mSingleTapScaledSlop;
   private final long mLongPressTimeout;
   private int mDoubleTapTimeout;
   private int mDoubleTapScaledSlop;
   private float mScaledMinimumFlingVelocity;
   private VelocityTracker mVelocityTracker;
   /**
    * True when the device reports distinct multitouch. Only then is rotation computed, and only
    * then does scrolling keep running after a scale in the same gesture.
    */
   private boolean mHasFullMultitouch;
   /**
    * True from a down until the long press fires or is cancelled. A tap that lifts while this is
    * still true is treated as a click.
    */
   public boolean mLongPressQueued;
   private boolean mDidScroll;
   private boolean mDidScale;
   private boolean mDidRotation;
   private float mOldPivotX;
   private float mOldPivotY;
   /**
    * Raw centroid in view coordinates. It is always what the listener receives, even when mMatrix
    * is set.
    */
   private float mUnmappedPivotX;
   private float mUnmappedPivotY;
   private int mOldPointerCount;
   /**
    * Mean pointer distance to the centroid, captured when the pointer count last changed. Scale is
    * measured against this baseline, not against the previous event.
    */
   private float mOldAverageDistanceToPivot;
   private float mOldPointerScale = 1f;
   private float mOldPointerRotation;
   private long mSecondLastPointerUpTimestamp;
   /**
    * Set on a second pointer down and zeroed once the fingers rotate or spread. A nonzero value
    * within the tap timeout at the up means a multi-pointer tap.
    */
   private long mSingleTapMultiplePointersTimestamp;
   private long mDoubleTapTimestamp;
   /**
    * Toggled on every up. True means one tap has completed and the next down may form a double tap
    * with the anchor at mDoubleTapX/Y.
    */
   private boolean mDoubleTapFirstDone;
   private float mDoubleTapX;
   private float mDoubleTapY;
   public float mSingleTapX;
   public float mSingleTapY;
   /**
    * Scratch pair for Matrix.mapPoints, reused on every move event.
    */
   private final float[] mTemp = new float[2];
   /**
    * When non-null, it maps the centroid before scroll deltas are taken; mOldPivotX/Y hold these
    * mapped values.
    */
   public Matrix mMatrix;
   public Listener mGestureListener;
   private final GrandCentralDispatch.Dispatchable mTapDispatchable;
   private final GrandCentralDispatch.Dispatchable mLongPressDispatchable;
   public float mScrollEasingFactor = 1f;
   public float mRotationEasingFactor = 1f;
   private float mScaleEasingFactor = 1f;

   public GestureDetector(Context context, GestureDetector.Listener gestureListener) {
       // Both runnables read mSingleTapX/Y when they run, not when they are built, so they report
       // the most recent down position.
       this.mTapDispatchable = new GrandCentralDispatch.Dispatchable() {
           @Override
           public void run() {
               mGestureListener.onSingleTap(mSingleTapX, mSingleTapY);
           }
       };
       this.mLongPressDispatchable = new GrandCentralDispatch.Dispatchable() {
           @Override
           public void run() {
               // Cleared before calling the listener, so an up after the long press fired is not
               // also treated as a pending click.
               mLongPressQueued = false;
               mGestureListener.onLongPress(mSingleTapX, mSingleTapY);
           }
       };
       this.mGestureListener = gestureListener;
       ViewConfiguration configuration = ViewConfiguration.get(context);
       this.mSingleTapScaledSlop = configuration.getScaledTouchSlop();
       this.mLongPressTimeout = ViewConfiguration.getLongPressTimeout();
       this.mDoubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
       this.mDoubleTapScaledSlop = configuration.getScaledDoubleTapSlop();
       this.mScaledMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
       this.mHasFullMultitouch = context.getPackageManager().hasSystemFeature("android.hardware.touchscreen.multitouch.distinct");
   }

   public void setMatrix(Matrix matrix) {
       this.mMatrix = matrix;
   }

   public void setScrollEasingFactor(float easingFactor) {
       this.mScrollEasingFactor = easingFactor;
   }

   public void setRotationEasingFactor(float easingFactor) {
       this.mRotationEasingFactor = easingFactor;
   }

   public void setScaleEasingFactor(float easingFactor) {
       this.mScaleEasingFactor = easingFactor;
   }

   /**
    * Always returns true, consuming every event. Action codes are the MotionEvent constants: 0
    * down, 1 up, 2 move, 3 cancel, 5 pointer down, 6 pointer up.
    */
   public boolean onTouchEvent(MotionEvent event) {
       int action = event.getActionMasked();
       int pointerCount = event.getPointerCount();
       long eventTime = event.getEventTime();
       float firstX = event.getX();
       float firstY = event.getY();
       // Captured before the cancel check below, so the up branch can tell whether the long press
       // was still waiting when the finger lifted.
       boolean longPressPending = this.mLongPressQueued;
       // A queued long press survives only single-pointer moves that stay within touch slop of the
       // down point; any other event cancels it.
       if(this.mLongPressQueued && (action != 2 || pointerCount > 1 || Math.abs(firstX - this.mSingleTapX) > this.mSingleTapScaledSlop || Math.abs(firstY - this.mSingleTapY) > this.mSingleTapScaledSlop)) {
           this.mLongPressQueued = false;
           GrandCentralDispatch.cancelAllUiThread("longPressTimeout");
       }

       if(action == 2) {
           float sumX = 0.0F;
           float sumY = 0.0F;
           for(int i = 0; i < pointerCount; ++i) {
               sumX += event.getX(i);
               sumY += event.getY(i);
           }

           // The centroid of all pointers. Example: pointers at (0,0) and (100,0) give pivot
           // (50,0) and an average distance of 50.
           float pivotX = sumX / pointerCount;
           float pivotY = sumY / pointerCount;

           float totalDistance = 0.0F;
           for(int i = 0; i < pointerCount; ++i) {
               totalDistance += (float)Math.hypot(event.getX(i) - pivotX, event.getY(i) - pivotY);
           }

           float averageDistance = totalDistance / pointerCount;
           this.mUnmappedPivotX = pivotX;
           this.mUnmappedPivotY = pivotY;
           if(this.mMatrix != null) {
               this.mTemp[0] = pivotX;
               this.mTemp[1] = pivotY;
               this.mMatrix.mapPoints(this.mTemp);
               pivotX = this.mTemp[0];
               pivotY = this.mTemp[1];
           }

           // When a finger is added or lifted, the baselines are reset and nothing is reported for
           // this event. This keeps the centroid jump from being read as a scroll or scale.
           if(pointerCount != this.mOldPointerCount) {
               this.mOldAverageDistanceToPivot = averageDistance;
               this.mOldPointerScale = 1.0F;
               if(pointerCount > 1) {
                   this.mOldPointerRotation = (float)Math.toDegrees(Math.atan2(firstY - event.getY(1), firstX - event.getX(1)));
               }

               if(this.mVelocityTracker != null) {
                   this.mVelocityTracker.clear();
               }
           } else {
               float deltaX = pivotX - this.mOldPivotX;
               float deltaY = pivotY - this.mOldPivotY;
               // The first scroll needs the raw centroid to leave touch slop around the down
               // point. After that, any nonzero mapped delta scrolls, except that without distinct
               // multitouch it stops once a scale has happened.
               if(!this.mDidScroll && (Math.abs(this.mUnmappedPivotX - this.mSingleTapX) > this.mSingleTapScaledSlop || Math.abs(this.mUnmappedPivotY - this.mSingleTapY) > this.mSingleTapScaledSlop) || this.mDidScroll && (this.mHasFullMultitouch || !this.mDidScale) && (deltaX != 0.0F || deltaY != 0.0F)) {
                   this.mGestureListener.onScroll(this.mUnmappedPivotX, this.mUnmappedPivotY, deltaX * this.mScrollEasingFactor, deltaY * this.mScrollEasingFactor);
                   if(this.mVelocityTracker != null) {
                       this.mVelocityTracker.addMovement(event);
                   }

                   this.mDidScroll = true;
               }

               if(pointerCount > 1) {
                   // Cumulative scale since the baseline, turned into a per-event factor. Example:
                   // baseline 50 and now 60 gives 1.2; if the previous scale was 1.1, onScale
                   // receives about 1.0909 times the easing factor. A zero baseline yields 1.
                   float scale = this.mOldAverageDistanceToPivot != 0.0F?averageDistance / this.mOldAverageDistanceToPivot:1.0F;
                   float scaleDelta = scale / this.mOldPointerScale;
                   this.mGestureListener.onScale(scaleDelta * this.mScaleEasingFactor, this.mUnmappedPivotX, this.mUnmappedPivotY);
                   this.mOldPointerScale = scale;
                   this.mDidScale = true;
                   if(this.mHasFullMultitouch) {
                       // Angle in degrees of the line from pointer 1 to pointer 0.
                       float newRotation = (float)Math.toDegrees(Math.atan2(firstY - event.getY(1), firstX - event.getX(1)));
                       if(this.mOldPointerCount != pointerCount) {
                           this.mOldPointerRotation = newRotation;
                       }

                       // Normalise the change into (-180, 180]
                       float rotationDelta = newRotation - this.mOldPointerRotation;
                       // Example: old 170 and new -170 give -340, which becomes +20.
                       if(rotationDelta > 180.0F) {
                           rotationDelta -= 360.0F;
                       } else if(rotationDelta < -180.0F) {
                           rotationDelta += 360.0F;
                       }

                       this.mOldPointerRotation = newRotation;
                       // Deltas of 30 degrees or more are dropped as jumps, but the baseline angle
                       // is still updated above, so the next delta is measured from here.
                       if(-30.0F < rotationDelta && rotationDelta < 30.0F) {
                           this.mGestureListener.onRotate(this.mRotationEasingFactor * rotationDelta, this.mUnmappedPivotX, this.mUnmappedPivotY);
                           this.mDidRotation = true;
                       }

                       if(Math.abs(rotationDelta) > 0.5D) {
                           this.mSingleTapMultiplePointersTimestamp = 0L;
                       }
                   }

                   // Compares the spread against the baseline taken when the pointer count last
                   // changed, so slow spreading still cancels the multi-pointer tap.
                   if(Math.abs(averageDistance - this.mOldAverageDistanceToPivot) > this.mSingleTapScaledSlop) {
                       this.mSingleTapMultiplePointersTimestamp = 0L;
                   }
               }
           }

           // Stored in mapped coordinates. The multi-pointer tap at the up reports these values.
           this.mOldPivotX = pivotX;
           this.mOldPivotY = pivotY;
           this.mOldPointerCount = pointerCount;
       } else if(action == 0) {
           this.mDidScroll = false;
           this.mDidScale = false;
           this.mDidRotation = false;
           // The double-tap anchor is kept only if a tap has just completed and this down is
           // within the timeout and slop of it; otherwise this down becomes the new anchor.
           if(!this.mDoubleTapFirstDone || eventTime - this.mDoubleTapTimestamp > this.mDoubleTapTimeout || Math.abs(firstX - this.mDoubleTapX) > this.mDoubleTapScaledSlop || Math.abs(firstY - this.mDoubleTapY) > this.mDoubleTapScaledSlop) {
               this.mDoubleTapFirstDone = false;
               this.mDoubleTapX = firstX;
               this.mDoubleTapY = firstY;
               this.mDoubleTapTimestamp = eventTime;
           }

           this.mSingleTapX = firstX;
           this.mSingleTapY = firstY;
           this.mLongPressQueued = true;
           // Posted under the tag string, so the cancel by tag in the check at the top of this
           // method removes it.
           GrandCentralDispatch.runOnUiThreadDelayed(this.mLongPressDispatchable, "longPressTimeout", this.mLongPressTimeout);
           if(this.mVelocityTracker == null) {
               this.mVelocityTracker = VelocityTracker.obtain();
           } else {
               this.mVelocityTracker.clear();
           }

           this.mVelocityTracker.addMovement(event);
           this.mGestureListener.onDown(firstX, firstY);
       } else if(action == 1) {
           // Zeroed so the next move after a new down starts with fresh baselines.
           this.mOldPointerCount = 0;
           // mSingleTapMultiplePointersTimestamp starts at 0, so with no second-pointer down this
           // difference is the full event time and the branch is skipped.
           if(eventTime - this.mSingleTapMultiplePointersTimestamp < ViewConfiguration.getTapTimeout()) {
               this.mGestureListener.onMultiPointerTap(this.mOldPivotX, this.mOldPivotY);
           } else if(this.mDoubleTapFirstDone && eventTime - this.mDoubleTapTimestamp < this.mDoubleTapTimeout && Math.abs(firstX - this.mDoubleTapX) < this.mDoubleTapScaledSlop && Math.abs(firstY - this.mDoubleTapY) < this.mDoubleTapScaledSlop) {
               // Removes the single tap scheduled by the first up, so only onDoubleTap is
               // reported.
               GrandCentralDispatch.cancelAllUiThread("clickTimeout");
               this.mGestureListener.onDoubleTap(this.mDoubleTapX, this.mDoubleTapY);
           } else if(this.mDidScroll || !longPressPending) {
               // Rotate and scale flings fire only if the second-to-last finger lifted within the
               // double-tap timeout before this final up, meaning both fingers left together.
               if(eventTime - this.mSecondLastPointerUpTimestamp < ViewConfiguration.getDoubleTapTimeout()) {
                   if(this.mDidRotation) {
                       this.mGestureListener.onRotateFling();
                   }

                   if(this.mDidScale) {
                       this.mGestureListener.onScaleFling();
                   }
               }

               if(this.mDidScroll) {
                   this.mVelocityTracker.addMovement(event);
                   // Velocity in pixels per second. The fling is reported when either axis reaches
                   // the system minimum fling velocity.
                   this.mVelocityTracker.computeCurrentVelocity(1000);
                   float velocityX = this.mVelocityTracker.getXVelocity();
                   float velocityY = this.mVelocityTracker.getYVelocity();
                   float velocity = Math.max(Math.abs(velocityX), Math.abs(velocityY));
                   if(velocity >= this.mScaledMinimumFlingVelocity) {
                       this.mGestureListener.onScrollFling(velocityX * this.mScrollEasingFactor, velocityY * this.mScrollEasingFactor);
                   }
               }
           } else {
               // The single tap is delayed by the double-tap timeout so a second tap can cancel
               // it.
               GrandCentralDispatch.runOnUiThreadDelayed(this.mTapDispatchable, "clickTimeout", this.mDoubleTapTimeout);
           }

           // Flips between first and second tap. Tap 1 up sets it true; a matching tap 2 then
           // reports onDoubleTap and sets it false.
           this.mDoubleTapFirstDone = !this.mDoubleTapFirstDone;
           this.mGestureListener.onUp(this.mSingleTapX, this.mSingleTapY);
       } else if(action == 5) {
           this.mSingleTapMultiplePointersTimestamp = eventTime;
       } else if(action == 6) {
           // The count still includes the lifting pointer, so 2 means going from two fingers to
           // one.
           if(pointerCount == 2) {
               this.mSecondLastPointerUpTimestamp = eventTime;
               if(!this.mHasFullMultitouch) {
                   // Without distinct multitouch, clearing these lets the remaining finger scroll
                   // again.
                   this.mDidScale = false;
                   this.mDidRotation = false;
               }
           }
       } else if(action == 3) {
           // The tracker is released here; the next down obtains a new one.
           this.mOldPointerCount = 0;
           if(this.mVelocityTracker != null) {
               this.mVelocityTracker.recycle();
               this.mVelocityTracker = null;
           }
       }

       return true;
   }

   /**
    * Callbacks run on the thread calling onTouchEvent, except onSingleTap and onLongPress, which
    * run later on the main looper. Pivots are raw view coordinates, except in onMultiPointerTap,
    * which receives the mapped centroid.
    */
   public interface Listener {
       void onDown(float x, float y);

       void onUp(float x, float y);

       void onScroll(float pivotX, float pivotY, float deltaX, float deltaY);

       void onRotate(float degrees, float pivotX, float pivotY);

       void onScale(float scale, float pivotX, float pivotY);

       void onScaleFling();

       void onRotateFling();

       void onScrollFling(float velocityX, float velocityY);

       void onSingleTap(float x, float y);

       void onDoubleTap(float x, float y);

       void onMultiPointerTap(float x, float y);

       void onLongPress(float x, float y);
   }
}
