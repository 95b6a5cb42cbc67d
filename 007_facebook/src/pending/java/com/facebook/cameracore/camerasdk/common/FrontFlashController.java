/*
 * Turns a caller-supplied view into a screen flash. showFlash adds the view full-screen to its
 * Activity window at brightness 1.0, and hideFlash removes it and returns the window's brightness
 * to the default. enable and disable run these on the main thread, directly or by posting, and
 * each first cancels a pending reset timer. flashOn guards both directions, so a repeated enable
 * or disable does nothing. hideFlash drops the view, so setFlashView must be called again before
 * the next flash.
 */
package com.facebook.cameracore.camerasdk.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.facebook.cameracore.logging.FbCameraLogger;

import java.util.Timer;

import javax.annotation.Nullable;

public class FrontFlashController {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean flashOn;
    private final FbCameraLogger logger;
    /**
     * -1 by -1 is match-parent in both directions.
     */
    private static final LinearLayout.LayoutParams FULL_SCREEN_PARAMS;
    private @Nullable View flashView;
    /**
     * Started by each showFlash that turns the flash on; cancelled and cleared by enable and
     * disable.
     */
    private Timer resetTimer;

    public FrontFlashController(FbCameraLogger logger) {
        this.logger = logger;
    }

    public final void enable(final FrontFlashController$Callback callback) {
        this.cancelResetTimer();
        if (isMainThread()) {
            // Runs inline on the main thread, so onFlashReady fires before enable returns.
            this.showFlash(callback);
        } else {
            this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    FrontFlashController.this.showFlash(callback);
                }
            });
        }

    }

    public final void disable() {
        this.cancelResetTimer();
        if (isMainThread()) {
            this.hideFlash();
        } else {
            this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    FrontFlashController.this.hideFlash();
                }
            });
        }

    }

    public final boolean isFlashOn() {
        return this.flashOn;
    }

    public final void setFlashView(@Nullable View flashView) {
        this.flashView = flashView;
    }

    final void showFlash(FrontFlashController$Callback callback) {
        // Without a view, or with the flash already on, nothing happens and the callback is not
        // called.
        if(this.flashView != null && !this.flashOn) {
            if(this.flashView.getContext() instanceof Activity) {
                this.flashOn = true;
                this.flashView.setVisibility(View.VISIBLE);
                Window window = ((Activity)this.flashView.getContext()).getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = 1.0F;
                window.setAttributes(attributes);
                window.addContentView(this.flashView, FULL_SCREEN_PARAMS);
            } else {
                this.logger.logErrorWithContext("camera_error", new IllegalArgumentException("Front flash view doesn\'t have an Activity context."), "View provided for front flash doesn\'t have an Activity context.");
            }

            if(callback != null) {
                callback.onFlashReady();
            }

            if(this.flashOn) {
                // Schedules FrontFlashController$3 1000 ms later on the timer's own thread, only
                // when the flash actually turned on.
                this.resetTimer = new Timer();
                this.resetTimer.schedule(new FrontFlashController$3(this), 1000L);
            }

        }
    }

    final void hideFlash() {
        // The Activity casts below hold because flashOn is set only for a view with an Activity
        // context.
        if(this.flashView != null && this.flashOn) {
            this.flashView.setVisibility(View.GONE);
            Window window = ((Activity) this.flashView.getContext()).getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // -1 is the no-override value, which hands brightness back to the user's setting.
            attributes.screenBrightness = -1.0F;
            window.setAttributes(attributes);
            ((ViewGroup)this.flashView.getParent()).removeView(this.flashView);
            // Cleared, so a later enable does nothing until setFlashView supplies a view again.
            this.flashView = null;
            this.flashOn = false;
        }
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private void cancelResetTimer() {
        if(resetTimer != null) {
            resetTimer.cancel();
            resetTimer = null;
        }
    }

    static {
        FULL_SCREEN_PARAMS = new LinearLayout.LayoutParams(-1, -1);
    }
}
