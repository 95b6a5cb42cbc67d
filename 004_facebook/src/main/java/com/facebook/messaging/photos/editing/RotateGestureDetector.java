package com.facebook.messaging.photos.editing;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import javax.annotation.Nullable;

/**
 * Holds rotate-gesture state. The constructor sets only the slop, the pointer count and the
 * dimension limits. Other fields start at Java defaults, and quickRotateState starts at 0.
 */
public class RotateGestureDetector {
    private final Context context;
    public final RotateGestureDetector$SimpleOnRotateGestureListener listener;
    public long eventTime;
    public MotionEvent previousEvent;
    public GestureDetector gestureDetector;
    public boolean quickRotateActive;
    public RotateGestureDetector$QuickRotateFocusManager focusManager;
    public int touchSlop;
    public int minPointerCount;
    public float startAngle;
    public float lastAngle;
    public float rotationAngle;
    public float currentFocusX;
    public float currentFocusY;
    public float prevSpan;
    public float currentSpan;
    public float spanDelta;
    public float minSpan;
    public float maxSpan;
    public long lastEventTime;
    public long timeDelta;
    public boolean handledMove;
    public int quickRotateState = 0;
    public int minSizePx;
    public int maxSizePx;
    public int minOffsetPx;
    public int maxOffsetPx;
    public float deltaX;
    public float prevFocusX;
    public float prevFocusY;
    public float deltaY;
    public int pointerCount;
    public float startFocusX;
    public float startFocusY;
    public float pivotX;
    public float pivotY;
    public boolean inProgress;
    private final Handler handler;
    /** Time of the event being handled; previousTime is that of the last accepted rotation step. */
    public long currentTime;
    public long previousTime;
    /** When set, each event is also fed to gestureDetector. */
    public boolean gestureDetectorEnabled;
    /** Set while a rotation runs, between the listener's onRotate and onRotateEnd. */
    public boolean isSignificantlyRotated;
    public float initialSpan;
    /** 1 while the rotation turns around a fixed anchor point rather than the fingers' centroid. */
    public int anchorMode;
    @Nullable public MotionEvent anchor;
    @Nullable public MotionEvent anchorEvent;
    /** Smoothed touch size: its upper and lower bounds, last accepted value, trend and time. */
    public float touchUpper;
    public float touchLower;
    public float touchHistoryLastAccepted;
    public int touchHistoryDirection;
    public long touchHistoryLastAcceptedTime;
    public float touchMinMajor;
    public float previousFocusX;
    public float previousFocusY;
    /** Current and previous spans of the pointers, per axis and combined. */
    public float spanX;
    public float previousSpanX;
    public float spanY;
    public float previousSpanY;
    public float span;
    public float previousSpan;
    /** The vector whose angle is the rotation's start, taken when the pointers change. */
    public float startDeltaX;
    public float startDeltaY;
    public float anchoredMinSpan;
    /** Degrees the fingers must turn from the start before a rotation begins. */
    public float rotationSlop;
    /** With an anchor, blends each step into the previous one by the distance from it. */
    public boolean smoothingEnabled;
    public float smoothingStartDistance;
    public float smoothingEndDistance;

    /** Whether the rotation turns around the anchor point: anchorMode set and an anchor held. */
    public static boolean isAnchored(RotateGestureDetector rotateGestureDetector) {
        return rotateGestureDetector.anchorMode != 0 && rotateGestureDetector.anchor != null;
    }

    /**
     * A quickRotateState of 1 means quick-rotate mode. Any other value, including the initial 0,
     * means it is not active.
     */
    public static boolean isQuickRotateMode(RotateGestureDetector rotateGestureDetector) {
        return rotateGestureDetector.quickRotateState == 1;
    }

    /**
     * Gives the angle of vector (x=f2, y=f) minus the angle of (x=f4, y=f3), in degrees and not
     * wrapped, so the result lies between -360 and 360. Example: (0, -1) against (-1, 0) gives 180
     * - (-90) = 270, not -90.
     */
    public static float calculateAngleDelta(float f, float f2, float f3, float f4) {
        return (float) ((180.0d * (Math.atan2((double) f, (double) f2) - Math.atan2((double) f3, (double) f4))) / 3.141592653589793d);
    }

    public RotateGestureDetector(Context context, RotateGestureDetector$SimpleOnRotateGestureListener rotateGestureDetector$SimpleOnRotateGestureListener) {
        this.context = context;
        this.listener = rotateGestureDetector$SimpleOnRotateGestureListener;
        // Doubles the platform's scaled touch slop, so a device with 8 px slop gets 16.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        this.minPointerCount = 3;
        this.handler = null;
        Resources resources = context.getResources();
        // getDimensionPixelSize rounds, and gives at least 1 px for a nonzero size.
        // getDimensionPixelOffset truncates.
        this.minSizePx = resources.getDimensionPixelSize(2131427531);
        this.maxSizePx = resources.getDimensionPixelSize(2131427532);
        this.minOffsetPx = resources.getDimensionPixelOffset(2131428520);
        this.maxOffsetPx = resources.getDimensionPixelOffset(2131428521);
    }
}
