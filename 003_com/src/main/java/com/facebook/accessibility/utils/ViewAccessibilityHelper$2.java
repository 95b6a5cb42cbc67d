package com.facebook.accessibility.utils;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Posted by postDelayedAccessibilityUpdate: tells the accessibility services that the content of
 * the view's subtree changed, so that they read it again.
 */
final class ViewAccessibilityHelper$2 implements Runnable {
    final View view;

    ViewAccessibilityHelper$2(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
