/*
 * A view accessibility delegate that hides its target view depending on the given mode. In mode 2,
 * building node info for a ViewGroup saves the target's clickable, focusable, long-clickable and
 * description state in tags, then clears them. Mode 4 blocks child event requests, and two event
 * types are always suppressed.
 */
package com.facebook.accessibility.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.facebook.R;

final class ViewAccessibilityHelper$1 extends View.AccessibilityDelegate {
    final int mode;
    final View targetView;
    
    ViewAccessibilityHelper$1(final int mode, final View targetView) {
        this.mode = mode;
        this.targetView = targetView;
    }
    
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        if (this.mode == 2 && view instanceof ViewGroup) {
            // The enclosing helper reads these tags back to restore the four values before
            // installing a new delegate.
            this.targetView.setTag(R.id.original_clickable_state, Boolean.valueOf(this.targetView.isClickable()));
            this.targetView.setTag(R.id.original_focusable_state, Boolean.valueOf(this.targetView.isFocusable()));
            this.targetView.setTag(R.id.original_longclickable_state, Boolean.valueOf(this.targetView.isLongClickable()));
            this.targetView.setTag(R.id.original_content_description_state, this.targetView.getContentDescription());
            this.targetView.setClickable(false);
            this.targetView.setFocusable(false);
            this.targetView.setLongClickable(false);
            this.targetView.setContentDescription((CharSequence)null);
            // Node info is filled only inside this branch; otherwise the passed node is left
            // untouched.
            super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        }
    }
    
    public final boolean onRequestSendAccessibilityEvent(final ViewGroup viewGroup, final View view, final AccessibilityEvent accessibilityEvent) {
        // A false result stops the child's event from propagating, so nothing is forwarded in mode
        // 4 or for a null group.
        return this.mode != 4 && viewGroup != null && super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
    
    public final void sendAccessibilityEvent(final View view, final int n) {
        // Events of these two types are dropped; every other type gets default handling.
        if (n != 32768 && n != 128) {
            super.sendAccessibilityEvent(view, n);
        }
    }
}
