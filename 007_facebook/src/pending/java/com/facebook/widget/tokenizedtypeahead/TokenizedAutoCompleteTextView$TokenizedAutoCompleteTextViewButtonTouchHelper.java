/*
 * Exposes one virtual accessibility view, with id 1, covering a fixed rectangle of the text view,
 * so accessibility services can find and activate the accessory button. Touches inside the
 * rectangle map to that id, its events and node take the stored content description, and an action
 * on it calls the text view's onAccessoryButtonClick. The bounds and description are final, so
 * changing either means building a new helper.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.widget.ExploreByTouchHelper;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

class TokenizedAutoCompleteTextView$TokenizedAutoCompleteTextViewButtonTouchHelper
extends ExploreByTouchHelper {
    private final int ACCESSORY_BUTTON_VIRTUAL_VIEW_ID;
    private final Rect mBoundsInParent;
    private final String mContentDescription;
    final TokenizedAutoCompleteTextView textView;

    public TokenizedAutoCompleteTextView$TokenizedAutoCompleteTextViewButtonTouchHelper(TokenizedAutoCompleteTextView tokenizedAutoCompleteTextView, TokenizedAutoCompleteTextView tokenizedAutoCompleteTextView2, Rect rect, String string) {
        super(tokenizedAutoCompleteTextView2);
        this.textView = tokenizedAutoCompleteTextView;
        this.ACCESSORY_BUTTON_VIRTUAL_VIEW_ID = 1;
        this.mBoundsInParent = rect;
        this.mContentDescription = string;
    }

    protected int getVirtualViewAt(float x, float y) {
        // Coordinates are truncated to int before the hit test; Integer.MIN_VALUE is
        // ExploreByTouchHelper's value for no virtual view.
        if (this.mBoundsInParent.contains((int)x, (int)y)) {
            return 1;
        }
        return Integer.MIN_VALUE;
    }

    protected void getVisibleVirtualViews(List<Integer> list) {
        // The single button is reported as visible whatever the current state.
        list.add(1);
    }

    protected void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent accessibilityEvent) {
        // The id is not checked because 1 is the only virtual view.
        accessibilityEvent.setContentDescription(this.mContentDescription);
    }

    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // ExploreByTouchHelper requires a node to have its bounds set, so this line cannot be
        // dropped.
        accessibilityNodeInfoCompat.setBoundsInParent(this.mBoundsInParent);
        accessibilityNodeInfoCompat.setContentDescription(this.mContentDescription);
        // 16 is the click action, which services use to reach onPerformActionForVirtualView.
        accessibilityNodeInfoCompat.addAction(16);
        accessibilityNodeInfoCompat.n();
    }

    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle bundle) {
        // Any action on id 1, not only click, triggers the button and reports success.
        if (virtualViewId == 1) {
            this.textView.onAccessoryButtonClick();
            return true;
        }
        return false;
    }
}
