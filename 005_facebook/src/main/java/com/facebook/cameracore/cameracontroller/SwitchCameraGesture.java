/*
 * Holds the callback and a main-looper Handler that SwitchCameraGesture$DoubleTapGestureListener
 * uses. It builds a GestureDetector around that listener with long press disabled.
 */
package com.facebook.cameracore.cameracontroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;

@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class SwitchCameraGesture implements CameraGesture {
     final SwitchCameraGesture$Callback callback;
     /**
      * Bound to the main looper at construction, so posted work runs on the main thread whichever
      * thread created this object.
      */
     final Handler mainHandler = new Handler(Looper.getMainLooper());
     private final GestureDetector gestureDetector;
     private final SwitchCameraGesture$DoubleTapGestureListener doubleTapListener;

    public SwitchCameraGesture(Context context, SwitchCameraGesture$Callback callback) {
        this.callback = callback;
        this.doubleTapListener = new SwitchCameraGesture$DoubleTapGestureListener(this);
        this.gestureDetector = new GestureDetector(context, this.doubleTapListener);
        this.gestureDetector.setIsLongpressEnabled(false);
    }
}
