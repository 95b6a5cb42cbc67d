package com.facebook.android.maps.internal;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;

/**
 * Detects gestures from touch events, using all pointers to calculate the
 * scroll pivot.
 * 
 * API similar to android.view.GestureDetector
 * 
 * actions: DRAG (focal point position change) SCALE (scale around focal point)
 * <p>
 * FLING
 * <p>
 * SINGLE_TAP_UP DOUBLE_TAP
 * <p>
 * LONG_PRESS
 * 
 */
public class GestureDetector {

	public static interface Listener {
		public void onDown(float x, float y);

		public void onUp(float x, float y);

		public void onTap(float x, float y);

		public void onLongPress(float x, float y);

		public void onDoubleTap(float x, float y);

		/** moved around with one or more fingers */
		public void onScroll(float x, float y, float dx, float dy);

		/** lifted fast enough after scrolling, with the release velocity */
		public void onScrollFling(float dx, float dy);

		/**
		 * tapped with 2 or more fingers without moving them
		 */
		public void onMultiPointerTap(float x, float y);

		/** rotated with 2 fingers */
		public void onRotate(float degrees, float x, float y);

		/**
		 * lifted both fingers shortly after each other after rotating
		 */
		public void onRotateFling();

		/** moved around with 2 fingers */
		public void onScale(float dscale, float x, float y);

		/**
		 * lifted both fingers shortly after each other after scaling
		 */
		public void onScaleFling();
	}

	/**
	 * Tags let a pending tap or long press be cancelled before it runs.
	 */
	private static final String CLICK_TIMEOUT_TAG = "clickTimeout";
	private static final String LONG_PRESS_TIMEOUT_TAG = "longPressTimeout";

	private Matrix mMatrix;

	private int mOldPointerCount;
	private long mSecondLastPointerUpTimestamp;

	/** time of the latest single tap with multiple pointers down */
	private long mSingleTapMultiplePointersTimestamp;

	/** time of the previous down */
	private long mDoubleTapTimestamp;

	/** x location of the previous single tap */
	private float mDoubleTapX;

	/** y location of the previous single tap */
	private float mDoubleTapY;
	private boolean mDoubleTapFirstDone;

	/** x location of the previous single tap or long press event */
	float mSingleTapX;

	/** y location of the previous single tap or long press event */
	float mSingleTapY;
	boolean mLongPressQueued;

	private float mOldPivotX;
	private float mOldPivotY;

	private float mOldPointerRotation;

	/**
	 * keeps the previous pointer scale, used to calculate the scale delta
	 */
	private float mOldPointerScale = 1;

	/**
	 * keeps the average pointer distance from when the pointer count last
	 * changed, used to calculate the new pointer scale
	 */
	private float mOldAverageDistanceToPivot;

	/**
	 * the average location of the pivot point, in screen coordinates, based on
	 * all the pointers
	 */
	private float mUnmappedPivotX;
	private float mUnmappedPivotY;

	private final int mSingleTapScaledSlop;
	private int mDoubleTapScaledSlop;
	private int mDoubleTapTimeout;
	private final long mLongPressTimeout;

	private float mScaledMinimumFlingVelocity;

	private boolean mDidScroll;
	private boolean mDidRotation;
	private boolean mDidScale;

	private VelocityTracker mVelocityTracker;
	private final float[] mTemp = new float[2];

	private boolean mHasFullMultitouch;

	private float mScrollEasingFactor = 1;
	private float mRotationEasingFactor = 1;
	private float mScaleEasingFactor = 1;

	Listener mGestureListener;

	public GestureDetector(Context context, Listener listener) {
		mGestureListener = listener;
		ViewConfiguration configuration = ViewConfiguration.get(context);
		mSingleTapScaledSlop = configuration.getScaledTouchSlop();
		mLongPressTimeout = ViewConfiguration.getLongPressTimeout();
		mDoubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
		mDoubleTapScaledSlop = configuration.getScaledDoubleTapSlop();
		mScaledMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		mHasFullMultitouch = context.getPackageManager().hasSystemFeature(
				"android.hardware.touchscreen.multitouch.distinct");
	}

	public void setMatrix(Matrix matrix) {
		mMatrix = matrix;
	}

	public void setScrollEasingFactor(float factor) {
		mScrollEasingFactor = factor;
	}

	public void setRotationEasingFactor(float factor) {
		mRotationEasingFactor = factor;
	}

	public void setScaleEasingFactor(float factor) {
		mScaleEasingFactor = factor;
	}

	/**
	 * Process pointers to: detect DRAG, SCALE, ROTATE, FLING
	 */
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		int pointerCount = event.getPointerCount();
		long time = event.getEventTime();
		float x = event.getX();
		float y = event.getY();

		boolean longPressPending = mLongPressQueued;
		// A pending long press survives only single-pointer moves that stay within touch slop of
		// the down location.
		if (mLongPressQueued) {
			if (action != MotionEvent.ACTION_MOVE || pointerCount > 1
					|| Math.abs(x - mSingleTapX) > mSingleTapScaledSlop
					|| Math.abs(y - mSingleTapY) > mSingleTapScaledSlop) {
				mLongPressQueued = false;
				GrandCentralDispatch.cancelAllUiThread(LONG_PRESS_TIMEOUT_TAG);
			}
		}

		if (action == MotionEvent.ACTION_MOVE) {
			float pivotX = 0;
			float pivotY = 0;
			// The pivot is the mean of all pointers, and scale follows their average distance from
			// it. For example, pointers at (0,0) and (100,0) give pivot (50,0) and average
			// distance 50.
			for (int i = 0; i < pointerCount; i++) {
				pivotX += event.getX(i);
				pivotY += event.getY(i);
			}
			// A MotionEvent always has at least one pointer, so this never divides by zero.
			pivotX = pivotX / pointerCount;
			pivotY = pivotY / pointerCount;

			float pointerDistanceSum = 0;
			for (int i = 0; i < pointerCount; i++) {
				float distanceX = event.getX(i) - pivotX;
				float distanceY = event.getY(i) - pivotY;
				pointerDistanceSum += (float) Math.hypot(distanceX, distanceY);
			}
			float averageDistanceToPivot = pointerDistanceSum / pointerCount;

			// pivot in screen coordinates, before mapping through mMatrix
			mUnmappedPivotX = pivotX;
			mUnmappedPivotY = pivotY;

			// The scroll delta is taken from the mapped pivot, but listeners receive the unmapped
			// screen pivot.
			if (mMatrix != null) {
				mTemp[0] = pivotX;
				mTemp[1] = pivotY;
				mMatrix.mapPoints(mTemp);
				pivotX = mTemp[0];
				pivotY = mTemp[1];
			}

			// When pointers are added or lifted, the baselines are reset and no scroll, scale or
			// rotation is reported for this event. Without this, the pivot jump would appear as
			// motion.
			if (pointerCount != mOldPointerCount) {
				// reset pointer scale
				mOldAverageDistanceToPivot = averageDistanceToPivot;
				mOldPointerScale = 1;

				if (pointerCount > 1) {
					// This is the angle from pointer 1 to the primary pointer, whose position is
					// x, y.
					float pointerRotation = (float) Math.toDegrees(Math.atan2(y - event.getY(1), x
							- event.getX(1)));
					mOldPointerRotation = pointerRotation;
				}

				// reset velocitytracker
				if (mVelocityTracker != null) {
					mVelocityTracker.clear();
				}
			} else {
				float scrollX = pivotX - mOldPivotX;
				float scrollY = pivotY - mOldPivotY;

				// scroll in screen coordinates
				if (!mDidScroll
						&& (Math.abs(mUnmappedPivotX - mSingleTapX) > mSingleTapScaledSlop || Math
								.abs(mUnmappedPivotY - mSingleTapY) > mSingleTapScaledSlop)
						|| (mDidScroll && (mHasFullMultitouch || !mDidScale) && (scrollX != 0 || scrollY != 0))) {
					mGestureListener.onScroll(mUnmappedPivotX, mUnmappedPivotY, scrollX
							* mScrollEasingFactor, scrollY * mScrollEasingFactor);
					if (mVelocityTracker != null) {
						mVelocityTracker.addMovement(event);
					}
					mDidScroll = true;
				}
				if (pointerCount > 1) {
					// ratio of the current to the initial average pointer distance
					float scaleRatio;
					// Coinciding pointers give a zero baseline; in that case the ratio is treated
					// as unchanged.
					if (mOldAverageDistanceToPivot != 0) {
						scaleRatio = averageDistanceToPivot / mOldAverageDistanceToPivot;
					} else {
						scaleRatio = 1;
					}

					// scale change since the previous event
					float scaleDelta = scaleRatio / mOldPointerScale;

					// notify the pinch zoom driver
					mGestureListener.onScale(scaleDelta * mScaleEasingFactor, mUnmappedPivotX,
							mUnmappedPivotY);
					mOldPointerScale = scaleRatio;
					mDidScale = true;

					// calculate the pointer rotation
					if (mHasFullMultitouch) {
						float pointerRotation = (float) Math.toDegrees(Math.atan2(y
								- event.getY(1), x - event.getX(1)));

						if (mOldPointerCount != pointerCount) {
							mOldPointerRotation = pointerRotation;
						}

						float pointerRotationDelta = pointerRotation - mOldPointerRotation;
						// This wraps the delta into [-180, 180]. For example, going from 170 to
						// -170 gives -340, which becomes +20.
						if (pointerRotationDelta > 180) {
							pointerRotationDelta -= 360;
						} else if (pointerRotationDelta < -180) {
							pointerRotationDelta += 360;
						}

						mOldPointerRotation = pointerRotation;

						// Per-event jumps of 30 degrees or more are dropped rather than reported
						// as rotation.
						if (-30 < pointerRotationDelta && pointerRotationDelta < 30) {
							mGestureListener.onRotate(mRotationEasingFactor * pointerRotationDelta,
									mUnmappedPivotX, mUnmappedPivotY);
							mDidRotation = true;
						}

						// Visible rotation or spreading means the fingers moved, so this no longer
						// counts as a multi-pointer tap.
						if (Math.abs(pointerRotationDelta) > 0.5) {
							mSingleTapMultiplePointersTimestamp = 0;
						}
					}

					if (Math.abs(averageDistanceToPivot - mOldAverageDistanceToPivot) > mSingleTapScaledSlop) {
						mSingleTapMultiplePointersTimestamp = 0;
					}
				}
			}

			mOldPivotX = pivotX;
			mOldPivotY = pivotY;
			mOldPointerCount = pointerCount;

		} else if (action == MotionEvent.ACTION_DOWN) {
			mDidScroll = false;
			mDidScale = false;
			mDidRotation = false;
			// A down starts a new double-tap candidate unless it follows the first tap within the
			// timeout and slop.
			if (!mDoubleTapFirstDone || time - mDoubleTapTimestamp > mDoubleTapTimeout
					|| Math.abs(x - mDoubleTapX) > mDoubleTapScaledSlop
					|| Math.abs(y - mDoubleTapY) > mDoubleTapScaledSlop) {
				mDoubleTapFirstDone = false;
				mDoubleTapX = x;
				mDoubleTapY = y;
				mDoubleTapTimestamp = time;
			}
			mSingleTapX = x;
			mSingleTapY = y;
			mLongPressQueued = true;
			GrandCentralDispatch.runOnUiThreadDelayed(mLongPressDispatchable, LONG_PRESS_TIMEOUT_TAG,
					mLongPressTimeout);
			if (mVelocityTracker == null) {
				// Obtained once and reused. Each new gesture only clears it; cancel recycles it.
				mVelocityTracker = VelocityTracker.obtain();
			} else {
				mVelocityTracker.clear();
			}
			mVelocityTracker.addMovement(event);

			mGestureListener.onDown(x, y);

		} else if (action == MotionEvent.ACTION_UP) {

			mOldPointerCount = 0;

			// A zero timestamp means the multi-pointer tap was ruled out.
			if ((time - mSingleTapMultiplePointersTimestamp) < ViewConfiguration.getTapTimeout()) {
				mGestureListener.onMultiPointerTap(mOldPivotX, mOldPivotY);
			} else if (mDoubleTapFirstDone && time - mDoubleTapTimestamp < mDoubleTapTimeout
					&& Math.abs(x - mDoubleTapX) < mDoubleTapScaledSlop
					&& Math.abs(y - mDoubleTapY) < mDoubleTapScaledSlop) {
				GrandCentralDispatch.cancelAllUiThread(CLICK_TIMEOUT_TAG);
				mGestureListener.onDoubleTap(mDoubleTapX, mDoubleTapY);
			} else {
				if (!mDidScroll && longPressPending) {
					// delay the tap until a possible second tap of a double tap is ruled out
					GrandCentralDispatch.runOnUiThreadDelayed(mTapDispatchable, CLICK_TIMEOUT_TAG,
							mDoubleTapTimeout);
				} else {

					// fling if last other pointer was lifted recently enough
					if (time - mSecondLastPointerUpTimestamp < ViewConfiguration
							.getDoubleTapTimeout()) {

						if (mDidRotation) {
							mGestureListener.onRotateFling();
						}
						if (mDidScale) {
							mGestureListener.onScaleFling();
						}
					}

					if (mDidScroll) {
						mVelocityTracker.addMovement(event);
						// 1000 gives velocity in pixels per second, the same unit as the minimum
						// fling velocity.
						mVelocityTracker.computeCurrentVelocity(1000);
						float velocityX = mVelocityTracker.getXVelocity();
						float velocityY = mVelocityTracker.getYVelocity();

						if (Math.max(Math.abs(velocityX), Math.abs(velocityY)) >= mScaledMinimumFlingVelocity) {
							mGestureListener.onScrollFling(velocityX * mScrollEasingFactor,
									velocityY * mScrollEasingFactor);
						}
					}
				}
			}

			// Every up flips this flag. After a first tap it is true, so a close second down and
			// up becomes a double tap; the next up sets it back to false.
			mDoubleTapFirstDone = !mDoubleTapFirstDone;
			mGestureListener.onUp(mSingleTapX, mSingleTapY);
		} else if (action == MotionEvent.ACTION_POINTER_DOWN) {
			mSingleTapMultiplePointersTimestamp = time;

		} else if (action == MotionEvent.ACTION_POINTER_UP) {
			// The count still includes the pointer being lifted, so 2 means one pointer remains.
			if (pointerCount == 2) {
				// keep track of the time of the 2 point lift for fling detection
				mSecondLastPointerUpTimestamp = time;
				// Without distinct multitouch, clearing these lets the remaining pointer scroll
				// again.
				if (!mHasFullMultitouch) {
					mDidScale = false;
					mDidRotation = false;
				}
			}
		} else if (action == MotionEvent.ACTION_CANCEL) {
			mOldPointerCount = 0;
			if (mVelocityTracker != null) {
				mVelocityTracker.recycle();
				mVelocityTracker = null;
			}
		}

		return true;
	}

	private final GrandCentralDispatch$Dispatchable mTapDispatchable = new TapDispatchable(this);

	/**
	 * Clearing the flag after firing keeps a later up or move from treating the long press as
	 * still pending.
	 */
	private final GrandCentralDispatch$Dispatchable mLongPressDispatchable = new GrandCentralDispatch$Dispatchable() {
		@Override
		public void run() {
			mGestureListener.onLongPress(mSingleTapX, mSingleTapY);
			mLongPressQueued = false;
		}
	};

}
