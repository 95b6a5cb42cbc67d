/*
 * Turns the screen into a front flash by covering the activity window with a white full-size view
 * and raising window brightness to full, then undoing both. turnOn and turnOff first cancel any
 * pending auto-off timer. They then run enableFlash or disableFlash at once on the main thread, or
 * post them to it from other threads. flashOn guards both steps, so a repeated on or off call does
 * nothing. Each enable that takes effect schedules turnOff one second later.
 */
package com.facebook.cameracore.camerasdk.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.util.Timer;

public class FrontFlashController {

    public boolean flashOn;
    private View overlay;
    private LinearLayout.LayoutParams layoutParams;
    private Timer timer;
    private final Handler mainHandler;

    /**
     * The Context must be an Activity, since the overlay's context is cast to one to reach its
     * window.
     */
    public FrontFlashController(Context pContext) {
        overlay = new View(pContext);
        overlay.setBackgroundColor(Color.WHITE);
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void turnOn(FrontFlashController$Callback pCallback) {
        cancelTimer();
        if (isMainThread()) {
            enableFlash(this, pCallback);
        } else {
            mainHandler.post(new FrontFlashController$1(this, pCallback));
        }
    }

    public final void turnOff() {
        cancelTimer();
        if (isMainThread()) {
            disableFlash(this);
        } else {
            mainHandler.post(new FrontFlashController$2(this));
        }
    }

    public static void enableFlash(
            FrontFlashController pController,
            FrontFlashController$Callback pCallBack) {
        if (pController.flashOn) {
            return;
        }
        pController.flashOn = true;
        Activity activity = (Activity) pController.overlay.getContext();
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Brightness 1 forces full brightness; disableFlash's -1 hands control back to the user's
        // setting.
        attributes.screenBrightness = 1f;
        window.setAttributes(attributes);

        window.addContentView(pController.overlay, pController.layoutParams);
        if (pCallBack != null) {
            pCallBack.onFlashOn();
        }
        pController.timer = new Timer();
        pController.timer.schedule(new FrontFlashController$3(pController), 1000);
    }

    public static void disableFlash(FrontFlashController pController) {
        if (!pController.flashOn) {
            return;
        }
        Activity activity = (Activity) pController.overlay.getContext();

        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = -1f;
        window.setAttributes(attributes);
        // Removing the overlay from its parent lets the same view be added again next time.
        ViewGroup view = (ViewGroup) pController.overlay.getParent();
        view.removeView(pController.overlay);
        pController.flashOn = false;
    }

    /**
     * True when this thread's looper is the main looper; threads without a looper count as off the
     * main thread.
     */
    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
