package com.facebook.android.maps.internal;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.OverScroller;

/**
 * Helper class to animate scale, rotation and scroll to decelerate to a stopping point.
 *
 */
public class AutoAnimationsHelper implements Runnable {

    /**
     * Changes to AutoAnimationsHelper are posted at roughly ~100FPS.
     */
    private static final int FRAME_PERIOD = 10;

    /**
     * SCROLLER_FRICTION is the friction the OverScroller uses when scrolling with a fling.
     */
    private static final float SCROLLER_FRICTION = 0.035f;

    /**
     * SCALE_EASE_FACTOR is used to create a exponential easing-to-stop for our
     * Scale or "Zoom" AutoAnimations.  SCALE_EASE_FACTOR closer to a value of
     * 1.0 will result in a smoother easing to stop.
     */
    private static final float SCALE_EASE_FACTOR = 0.915f;

    /**
     * ROTATION_EASE_FACTOR is used to create a exponential easing-to-stop for our
     * Rotation AutoAnimations.  ROTATION_EASE_FACTOR closer to a value of
     * 1.0 will result in a smoother easing to stop.
     */
    private static final float ROTATION_EASE_FACTOR = 0.85f;

    /**
     * A reference to the {@link View} we're animating.
     */
    private final View mView;

    /**
     * A reference to the {@link Listener} that will perform the scroll, scaling and transforms
     * and respond to when our animations end.
     */
    private final Listener mListener;

    /**
     * True while the auto animations are in progress.
     */
    public boolean mAnimating;

    /**
     * Timestamp of the last frame we updated an animation(scale, rotation).  This is in UpTimeMilliseconds.
     */
    private long mScaleLastFrameTimestamp, mRotationLastFrameTimestamp;

    /**
     * The current Scaling increment this items uses to animate.  Where 0.0 is no scale increment,
     * and 1.0 represents a 100% increment resulting in a 2X scale.
     */
    private float mScaleIncrement;

    /**
     * The current rotation increment this items uses to animate.
     */
    private float mRotationOffset;

    /**
     * Our currently active matrix to update to.
     */
    public Matrix mMatrix;

    /**
     * Tmp array for calculations.
     */
    private float mTemp[] = new float[2];

    /**
     * The OverScroller that actually calculates scroll offsets over time.
     */
    private final OverScroller mScroller;

    /**
     * Current scroll position that all offsets are calculated from.
     */
    private float mScrollX, mScrollY;

    /**
     * Flag to determine if this is considered our first fling and the
     * base scroll positions should be read from the Scroller.
     */
    private boolean mFirstScrollFling;

    /**
     * True if we are have set a Scale Fling motion.
     */
    private boolean mDidScaleFling;

    /**
     * True if we are have set a Rotation Fling motion.
     */
    private boolean mDidRotateFling;

    /**
     * Flag set when the animations have been canceled.
     */
    private boolean mCanceled;

    /**
     * Flag signally we're in the midst of an animated event.
     */
    private boolean mRunning;

    /**
     * A simple listener that allows the Caller to update the camera in response to animation frame updates.
     */
    public static interface Listener {
        /**
         * Invoked when "Scaling" or "Zooming" occurs.
         *
         * @param increment The scale or "zoom" increment.
         *
         * @return true if the event was consumed; false otherwise.
         */
        public boolean onAnimatedScale(float increment);

        /**
         * Invoked when Rotation occurs.
         *
         * @param increment The rotation increment.
         *
         * @return true if the event was consumed; false otherwise.
         */
        public boolean onAnimatedRotate(float increment);

        /**
         * Invoked when Scrolling occurs.
         *
         * @param dX The scroll increment in the X direction.
         * @param dY The scroll increment in the Y direction.
         *
         * @return true if the event was consumed; false otherwise.
         */
        public boolean onAnimatedScroll(float dX, float dY);

        /**
         * Invoked when the Animations have ended or have been interrupted.
         */
        public void onAutoAnimationsEnd();
    }

    /**
     * Constructs a new AutoAnimationsHelper.
     *
     * @param view The View being animated, required to get a Context and post our invalidations.
     * @param listener The listener that will perform the scroll, scaling and transforms return true if the event has been handled and false otherwise.
     */
    public AutoAnimationsHelper(View view, Listener listener) {
        mView = view;
        mListener = listener;
        mScroller = new OverScroller(view.getContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Below Honeycomb the scroller keeps its default friction.
            mScroller.setFriction(SCROLLER_FRICTION);
        }
    }

    /**
     * @param matrix The {@link Matrix} used to translate scroller coordinates into drawing coordinates.
     */
    public void setMatrix(Matrix matrix) {
        mMatrix = matrix;
    }

    /**
     * Sets up the auto animations effect by signalling the desired Scale increment.
     *
     * @param scale The desired scaling factor.
     */
    public void addScaleEvent(float scale) {
        // Stored relative to 1; a scale of 1.2 gives an increment of 0.2. The zero timestamp makes
        // the next frame count as exactly one.
        mScaleIncrement = scale - 1.0f;
        mScaleLastFrameTimestamp = 0;
    }

    /**
     * Sets up the auto animations effect by signalling the desired Rotation increment.
     *
     * @param rotationOffset The desired rotation offset.
     */
    public void addRotationEvent(float rotationOffset) {
        mRotationOffset = rotationOffset;
        // The zero timestamp makes the next frame count as exactly one decay step.
        mRotationLastFrameTimestamp = 0;
    }

    /**
     * Sets up the auto animations effect by signalling the desired Scrolling velocity.
     *
     * @param startX Starting point of the scroll (X), mapped through the Matrix passed into {@link #setMatrix(Matrix)}.
     * @param startY Starting point of the scroll (Y), mapped through the Matrix passed into {@link #setMatrix(Matrix)}.
     * @param velocityX Initial velocity of the fling (X).
     * @param velocityY Initial velocity of the fling (Y).
     */
    public void setScrollFling(int startX, int startY, int velocityX, int velocityY) {
        // Limits of Integer.MIN_VALUE and Integer.MAX_VALUE let the fling run without being
        // clamped to any scroll range.
        mScroller.fling(startX, startY, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // Makes the first frame take its reference from the scroller, so the first delta is zero.
        mFirstScrollFling = true;
    }

    /**
     * Sets a Scale Fling event meaning that scrolling and rotation will not continue but scaling will.
     */
    public void setScaleFling() {
        mDidScaleFling = true;
    }

    /**
     * Sets a Rotate Fling event meaning that scrolling and scaling will not continue but rotation will.
     */
    public void setRotateFling() {
        mDidRotateFling = true;
    }

    /**
     * Starts the Auto Animations.
     */
    public void startAnimations() {
        // Dropping any queued run first keeps a single frame loop, so repeated starts never run
        // two loops at once.
        mView.removeCallbacks(this);
        mCanceled = false;
        mAnimating = true;
        postOnAnimationCompat(this);
    }

    /**
     * Stops the auto animations.
     */
    public void cancelAnimations() {
        // If a queued run still executes, mCanceled makes it only report the end without
        // animating.
        mView.removeCallbacks(this);
        mRunning = false;
        mAnimating = false;
        mCanceled = true;
        cancelScroll();
        cancelScale();
        cancelRotation();
    }

    /**
     * @return True if the auto animations are in progress.
     */
    public boolean isAnimating() {
        return mAnimating;
    }

    @Override
    public void run() {
        if (mCanceled) {
            mListener.onAutoAnimationsEnd();
            return;
        }

        boolean animating = false;
        // Runs once per start. A rotate fling takes priority over a scale fling if both were set,
        // and both flags are cleared so the next start does not carry them over.
        if (!mRunning) {
            if (mDidRotateFling) {
                cancelScroll();
                cancelScale();
            } else if (mDidScaleFling) {
                cancelScroll();
                cancelRotation();
            }
            mDidScaleFling = false;
            mDidRotateFling = false;
            mRunning = true;
        }

        // Update scroll if not canceled and we have not just finished a Rotation or Scale fling
        if (mScroller.computeScrollOffset()) {
            animating = true;
            mTemp[0] = mScroller.getCurrX();
            mTemp[1] = mScroller.getCurrY();
            if (mMatrix != null) {
                // Without a matrix, raw scroller coordinates are used.
                mMatrix.mapPoints(mTemp);
            }
            float x = mTemp[0];
            float y = mTemp[1];
            if (mFirstScrollFling) {
                mFirstScrollFling = false;
                // Set references.
                mScrollX = x;
                mScrollY = y;
            }
            // Calculate delta
            if (!mListener.onAnimatedScroll(x - mScrollX, y - mScrollY)) {
                // A refused scroll stops only the scroll; scale and rotation may keep the loop
                // going.
                animating = false;
                cancelScroll();
            }
            // Set next referencee.
            mScrollX = x;
            mScrollY = y;
        }
        if (computeScaleOffset()) {
            // Passes the factor, not the increment; for example an increment of 0.183 is reported
            // as 1.183.
            if (!mListener.onAnimatedScale(1.0f + mScaleIncrement)) {
                cancelScale();
            } else {
                animating = true;
            }
        }
        if (computeRotationOffset()) {
            if (!mListener.onAnimatedRotate(mRotationOffset)) {
                cancelRotation();
            } else {
                animating = true;
            }
        }

        // The loop keeps posting while any of scroll, scale or rotation was consumed this frame.
        if (animating) {
            mView.invalidate();
            postOnAnimationCompat(this);
        } else {
            // The end is reported once, when every animation has stopped or been refused.
            mRunning = false;
            mAnimating = false;
            mListener.onAutoAnimationsEnd();
        }
    }

    /**
     * Compatability layer for invoking {@link View#postOnAnimation(Runnable)}.
     *
     * @param command Runnable to execute on the UI Thread.
     */
    @TargetApi(16)
    private void postOnAnimationCompat(Runnable command) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mView.postOnAnimation(command);
        } else {
            // Before Jelly Bean, frames are approximated with a fixed 10 ms delay.
            mView.postDelayed(command, FRAME_PERIOD);
        }
    }

    /**
     * Helper method for {@link AutoAnimationsHelper#run()} used to compute the scale increment.
     *
     * @return True if should continue animating.
     */
    private boolean computeScaleOffset() {
        // The animation stops once the increment falls within ±0.01, that is, within 1% of no
        // change.
        boolean animating = (mScaleIncrement < -0.01) || (mScaleIncrement > 0.01);
        if (animating) {
            // Take into account the # of frames we've passed in case a frame didn't fire.
            int frames;
            if (mScaleLastFrameTimestamp == 0) {
                mScaleLastFrameTimestamp = SystemClock.uptimeMillis();
                frames = 1;
            } else {
                // Integer division: 25 ms elapsed gives 2 frames, and the timestamp moves 20 ms,
                // so the 5 ms remainder carries over. Under 10 ms gives 0 frames and no decay.
                frames = (int)(SystemClock.uptimeMillis() - mScaleLastFrameTimestamp) / FRAME_PERIOD;
                mScaleLastFrameTimestamp += (frames * FRAME_PERIOD);
            }
            // The decay happens before the increment is used. For example 0.2 becomes 0.183 after
            // one frame and about 0.167 after two.
            mScaleIncrement *= Math.pow(SCALE_EASE_FACTOR, frames);
        }
        return animating;
    }

    /**
     * Helper method for {@link AutoAnimationsHelper#run()} used to compute the rotation increment.
     *
     * @return True if should continue animating.
     */
    private boolean computeRotationOffset() {
        // The same ±0.01 stop threshold as scale.
        boolean animating = (mRotationOffset < -0.01) || (mRotationOffset > 0.01);
        if (animating) {
            // Take into account the # of frames we've passed in case a frame didn't fire.
            int frames;
            if (mRotationLastFrameTimestamp == 0) {
                mRotationLastFrameTimestamp = SystemClock.uptimeMillis();
                frames = 1;
            } else {
                // Same frame counting as scale: leftover milliseconds carry to the next call.
                frames = (int)(SystemClock.uptimeMillis() - mRotationLastFrameTimestamp) / FRAME_PERIOD;
                mRotationLastFrameTimestamp += (frames * FRAME_PERIOD);
            }
            // Decays faster than scale; for example an offset of 10 becomes 8.5 after one frame.
            mRotationOffset *= Math.pow(ROTATION_EASE_FACTOR, frames);
        }
        return animating;
    }

    /**
     * Interrupt any remaining Scale fling.
     */
    private void cancelScale() {
        // Zero falls inside the stop threshold, so computeScaleOffset returns false from then on.
        mScaleIncrement = 0.0f;
    }

    /**
     * Interrupt any remaining Scroll fling.
     */
    private void cancelScroll() {
        // After this, computeScrollOffset returns false and the scroll branch in run is skipped.
        mScroller.forceFinished(true);
    }

    /**
     * Interrupt any remaining Rotation fling.
     */
    private void cancelRotation() {
        mRotationOffset = 0.0f;
    }
}
