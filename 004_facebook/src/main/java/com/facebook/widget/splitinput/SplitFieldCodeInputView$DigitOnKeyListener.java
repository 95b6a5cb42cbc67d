/*
 * Stamps the parent view's mLastOnKeyTime on key events from digit fields, at most once per 100
 * ms, and returns false so the field still handles the key itself.
 */
package com.facebook.widget.splitinput;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

class SplitFieldCodeInputView$DigitOnKeyListener implements View.OnKeyListener {
    final SplitFieldCodeInputView parentView;
    private final int mMinKeyEventIntervalMs = 100;

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // A key within 100 ms of the last stamp leaves the time unchanged. For example, keys at
        // 1000 and 1050 keep the stamp at 1000.
        if (SystemClock.uptimeMillis() - this.parentView.mLastOnKeyTime >= ((long) this.mMinKeyEventIntervalMs)) {
            this.parentView.mLastOnKeyTime = SystemClock.uptimeMillis();
        }
        return false;
    }

    SplitFieldCodeInputView$DigitOnKeyListener(SplitFieldCodeInputView splitFieldCodeInputView) {
        this.parentView = splitFieldCodeInputView;
    }
}
