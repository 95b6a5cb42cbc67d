/*
 * Touch listener for a movable overlay. onTouch feeds each event to gestureDetector, whose
 * listener updates the public position, offset and drag fields held here, and reports releases to
 * the service. After a fling, springX and springY animate the position, and clampY keeps a Y value
 * inside the listener's bounds. The constructor sets neither gestureDetector nor the springs, so
 * the detector must be assigned before onTouch runs.
 */
package com.facebook.rtc.overlay;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.bonfire.app.rtc.service.PartiesVideoCallService;
import com.facebook.bonfire.app.rtc.service.PartiesVideoCallService$TouchHelperListener;
import com.facebook.inject.Assisted;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.module.SpringModule;
import com.facebook.ultralight.Inject;

public class RtcTouchHelper implements View.OnTouchListener {
    public static final SpringConfig SPRING_CONFIG = SpringConfig.fromTensionAndFriction(40.0d, 7.0d);
    public static final String TAG = RtcTouchHelper.class.getSimpleName();
    @Inject
    public Context context;
    public int currentX;
    public int currentY;
    public GestureDetector gestureDetector;
    public boolean hasScrolled;
    public boolean isDragging;
    public final PartiesVideoCallService$TouchHelperListener listener;
    public int offsetX;
    public int offsetY;
    public Spring springX;
    public Spring springY;
    @Inject
    public SpringSystem springSystem;
    public int touchDownX;
    public int touchDownY;

    @Inject
    public RtcTouchHelper(InjectorLike injector, @Assisted PartiesVideoCallService$TouchHelperListener listener) {
        this.springSystem = SpringModule.getSpringSystem(injector);
        this.context = BundledAndroidModule.getContext(injector);
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Feed the detector screen coordinates, since the view itself moves while dragging.
        float offsetX = event.getRawX() - event.getX();
        float offsetY = event.getRawY() - event.getY();
        // The shift is undone after detection so that later handlers see the event in its original
        // view coordinates.
        event.offsetLocation(offsetX, offsetY);
        boolean handled = this.gestureDetector.onTouchEvent(event);
        event.offsetLocation(-offsetX, -offsetY);
        switch (event.getAction()) {
            // Action 1 is ACTION_UP, which reports the release only when the detector did not
            // handle it; action 3, ACTION_CANCEL, always reports it.
            case 1:
                if (!handled) {
                    PartiesVideoCallService.onTouchReleased(this.listener.service);
                    break;
                }
                break;
            case 3:
                PartiesVideoCallService.onTouchReleased(this.listener.service);
                break;
        }
        return handled;
    }

    public static int clampY(RtcTouchHelper instance, int y) {
        Rect snapPoints = instance.listener.getBounds();
        // For example, with bounds top 100 and bottom 900, 50 becomes 100, 1000 becomes 900 and
        // 500 stays.
        return Math.min(snapPoints.bottom, Math.max(snapPoints.top, y));
    }
}
