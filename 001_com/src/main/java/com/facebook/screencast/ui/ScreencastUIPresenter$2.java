/*
 * Touch listener that moves the presenter's overlay as the user drags, rebuilding its window
 * layout params on every event.
 */
package com.facebook.screencast.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

class ScreencastUIPresenter$2 implements View.OnTouchListener {
    final WindowManager windowManager;
    final ScreencastUIPresenter presenter;

    ScreencastUIPresenter$2(ScreencastUIPresenter screencastUIPresenter, WindowManager windowManager) {
        this.presenter = screencastUIPresenter;
        this.windowManager = windowManager;
    }

    // Drags the overlay vertically so its centre follows the touch point.
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The offset is measured from the screen bottom. On a 2000 px tall display, a touch at raw
        // y 1500 on a 100 px view gives 2000 - 1500 - 50 = 450. Returning true consumes every
        // event.
        WindowManager.LayoutParams layoutParams = ScreencastUIPresenter.accessLayoutParams(ScreencastUIPresenter.accessDisplayMetrics(this.windowManager).heightPixels - ((int) motionEvent.getRawY()) - (view.getHeight() / 2));
        this.windowManager.updateViewLayout(this.presenter.lithoView, layoutParams);
        return true;
    }
}
