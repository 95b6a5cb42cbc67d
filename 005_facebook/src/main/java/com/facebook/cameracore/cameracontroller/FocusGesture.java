/*
 * Wires a GestureDetector, with long press disabled, to a FocusGesture$FocusGestureListener, and
 * holds the state that listener reads. That state is the callback, a Handler on the main looper
 * used to run callbacks there, and the view width and height used to normalize tap coordinates.
 */
package com.facebook.cameracore.cameracontroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;

/** Gesture controller to handle focus action. */
@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class FocusGesture implements CameraGesture {
    private final GestureDetector gestureDetector;
    private final FocusGesture$FocusGestureListener listener;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    FocusGesture$Callback callback;
    int viewWidth;
    int viewHeight;

    /** Construct a focus gesture controller. */
    public FocusGesture(Context context, FocusGesture$Callback callback) {
        this.callback = callback;
        this.listener = new FocusGesture$FocusGestureListener(this);
        this.gestureDetector = new GestureDetector(context, this.listener);
        this.gestureDetector.setIsLongpressEnabled(false);
    }
}
