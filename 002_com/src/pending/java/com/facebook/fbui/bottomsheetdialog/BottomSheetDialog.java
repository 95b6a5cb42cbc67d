/*
 * A dialog whose content sits in a SlidingViewGroup, inside a FrameLayout, with three anchors:
 * hidden, default and expanded. Showing and dismissing are anchor moves: show() slides the sheet
 * to the default anchor, or to expanded when touch exploration is on, and dismiss() slides it to
 * hidden. BottomSheetPositionListener reacts to these moves by dimming the backdrop when
 * dimEnabled is set, moving the footer, and calling finishDismiss once the hidden anchor is
 * reached. The accessibility delegate reads cancelable to decide whether dismiss is offered.
 */
package com.facebook.fbui.bottomsheetdialog;

import android.content.Context;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityManagerCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.R;
import com.facebook.accessibility.utils.ViewAccessibilityHelper;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.widget.slidingviewgroup.Anchor;
import com.facebook.fbui.widget.slidingviewgroup.Anchors;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;
import com.facebook.ui.dialogs.FbDialog;

import javax.annotation.Nullable;

public class BottomSheetDialog extends FbDialog {
    /**
     * Package-visible so the position listener can compare the reached anchor against it by
     * identity.
     */
    static final Anchor HIDDEN_ANCHOR = Anchors.hidden();
    private static final Anchor EXPANDED_ANCHOR = Anchors.expanded();
    private static final Anchor DEFAULT_ANCHOR = new BottomSheetDefaultAnchor();
    AccessibilityManager accessibilityManager;
    SlidingViewGroup slidingViewGroup;
    @Nullable
    View footerView;
    View contentView;
    private FrameLayout container;
    private Anchor defaultAnchor;
    /**
     * Set by dismiss() and cleared by show(). If the sheet reaches hidden while this is false, the
     * listener cancels first, so moving the sheet away counts as a cancel.
     */
    boolean dismissRequested;
    boolean canceledOnTouchOutside;
    boolean cancelable;
    boolean dimEnabled;
    float openFraction;
    @Nullable
    private View accessibilityFocusView;
    private final SlidingViewGroup.PositionChangeListener positionChangeListener;

    /**
     * Performs the real Dialog dismissal once the sheet has reached the hidden anchor. Any stored
     * focus view gets an accessibility update and is then cleared.
     */
    public final void finishDismiss() {
        super.dismiss();
        if (this.accessibilityFocusView != null) {
            ViewAccessibilityHelper.scheduleAccessibilityUpdate(this.accessibilityFocusView);
            this.accessibilityFocusView = null;
        }
    }

    /**
     * The listener must exist before setUpViews runs, because setUpViews registers it on the
     * sliding group.
     */
    private BottomSheetDialog(Context context, byte b) {
        super(context, BottomSheetDialog.resolveTheme(context, 0));
        this.defaultAnchor = DEFAULT_ANCHOR;
        this.canceledOnTouchOutside = true;
        this.cancelable = true;
        this.dimEnabled = true;
        this.positionChangeListener = new BottomSheetPositionListener(this);
        setUpViews();
    }

    public BottomSheetDialog(Context context) {
        this(context, (byte) 0);
    }

    /**
     * Uses the theme's bottomsheetDialogTheme attribute when it resolves to a resource. A
     * resourceId of 0 means it did not, and the library style is used instead.
     */
    private static int resolveTheme(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.bottomsheetDialogTheme, typedValue, true);
        return typedValue.resourceId == 0 ? R.style.Theme_FBUi_BottomsheetDialog : typedValue.resourceId;
    }

    private void setUpViews() {
        Context context = getContext();
        this.accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
        this.slidingViewGroup = new SlidingViewGroup(context);
        this.slidingViewGroup.setPositionChangeListener(this.positionChangeListener);
        this.slidingViewGroup.setStickyChild(true);
        this.slidingViewGroup.setAnchors(new Anchor[]{HIDDEN_ANCHOR, this.defaultAnchor, EXPANDED_ANCHOR});
        this.slidingViewGroup.setOnOuterAreaClickListener(new BottomSheetOuterAreaClickListener(this));
        if (Build.VERSION.SDK_INT >= 19) {
            this.slidingViewGroup.setFitsSystemWindows(true);
        }
        this.container = new FrameLayout(context);
        this.container.addView(this.slidingViewGroup);
        // The base setContentView receives the container, because this class's own setContentView
        // overloads put views into the sliding group instead.
        super.setContentView(this.container);
        ViewCompat.setAccessibilityDelegate(this.slidingViewGroup, new BottomSheetAccessibilityDelegate(this));
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // Window state changes (type 32) are not announced.
        if (accessibilityEvent.getEventType() == 32) {
            return true;
        }
        return super.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public void dismiss() {
        // Does not call the base dismiss. The sheet animates to hidden with interaction turned
        // off, and the listener finishes the dismissal when the sheet arrives.
        this.dismissRequested = true;
        this.slidingViewGroup.moveToAnchor(HIDDEN_ANCHOR);
        this.slidingViewGroup.setInteractable(false);
    }

    @Override
    public void show() {
        this.dismissRequested = false;
        this.slidingViewGroup.setInteractable(true);
        super.show();
        if (BottomSheetDialog.isTouchExplorationActive(this.accessibilityManager)) {
            this.slidingViewGroup.moveToAnchor(EXPANDED_ANCHOR);
        } else {
            this.slidingViewGroup.moveToAnchor(this.defaultAnchor);
        }
        // An empty sheet is still shown; the only response is a log warning.
        if (this.slidingViewGroup.getChildCount() == 0) {
            BLog.warn("BottomSheetDialog", "You cannot show a dialog with no content.");
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean z) {
        super.setCanceledOnTouchOutside(z);
        // Kept in a field as well, so other classes in this package can read it.
        this.canceledOnTouchOutside = z;
    }

    @Override
    public void setCancelable(boolean z) {
        super.setCancelable(z);
        // cancelable is what the accessibility delegate checks before offering dismiss.
        this.cancelable = z;
    }

    public void setContentView(@LayoutRes int i) {
        // Inflated with the sliding group as parent so its layout params apply, but not attached;
        // the overload below adds it.
        setContentView(LayoutInflater.from(getContext()).inflate(i, this.slidingViewGroup, false));
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, null);
    }

    /**
     * Replaces any earlier content view, so the sliding group holds at most one view set through
     * these overloads. Null params use addView's defaults.
     */
    public void setContentView(View view, @Nullable ViewGroup.LayoutParams layoutParams) {
        View previousView = null;
        if (this.contentView != null) {
            previousView = this.contentView;
        }
        if (previousView != null) {
            this.slidingViewGroup.removeView(previousView);
        }
        this.contentView = view;
        if (layoutParams == null) {
            this.slidingViewGroup.addView(this.contentView);
        } else {
            this.slidingViewGroup.addView(this.contentView, layoutParams);
        }
    }

    /**
     * True only when accessibility is enabled and touch exploration is also on.
     */
    static boolean isTouchExplorationActive(AccessibilityManager accessibilityManager) {
        if (accessibilityManager.isEnabled()) {
            if (AccessibilityManagerCompat.isTouchExplorationEnabled(accessibilityManager)) {
                return true;
            }
        }
        return false;
    }
}
