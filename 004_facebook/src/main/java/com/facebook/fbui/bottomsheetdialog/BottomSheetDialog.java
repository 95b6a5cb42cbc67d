/*
 * Dialog whose content sits inside a SlidingViewGroup that moves between three anchors: hidden, a
 * height capped by a 16:9 ratio, and the full content height. The constructor builds that
 * container and wires its position listener, outside-click listener and accessibility delegate,
 * then installs it as the window content. setContentView swaps the child inside the container.
 * show() slides to the starting anchor, or to the expanded one under touch exploration. dismiss()
 * only slides to hidden, and the listener then closes the window through superDismiss().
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
import android.view.accessibility.AccessibilityManager;

import com.facebook.fbui.widget.slidingviewgroup.Anchor;
import com.facebook.fbui.widget.slidingviewgroup.Anchors;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;
import com.facebook.ui.dialogs.FbDialog;

/**
 * Dialog with bottom sheet'ish semantics, i.e. sliding up from bottom edge of
 * the screen, resting at one of the pre-defined 3 states: hidden, half-displayed
 * and expanded.
 */
public class BottomSheetDialog extends FbDialog {

  public static final Anchor hiddenAnchor = Anchors.hiddenAnchor;

  public static final Anchor expandedAnchor = new BottomSheetDialog$1();

  private static final Anchor ratioAnchor = new BottomSheetDialog$2();

  private static int resolveThemeResourceId(Context context) {
    final TypedValue typedValue = new TypedValue();
    context.getTheme().resolveAttribute(
        R.attr.fbui_bottom_sheet_dialog_theme, typedValue, true);
    // A zero resourceId means the theme attribute gave no resource, so the library's default
    // bottom sheet style is used.
    return typedValue.resourceId != 0 ?
        typedValue.resourceId :
        R.style.Fbui_Theme_BottomSheet_Dialog;
  }

  /**
   * The constructor puts the value held at construction time into the anchor list, while show()
   * reads the current value.
   */
  public Anchor initialAnchor = ratioAnchor;
  public SlidingViewGroup slidingViewGroup;
  public View contentView;
  /**
   * Copies of the platform flags, kept because the outside-click listener and the accessibility
   * delegate read them directly.
   */
  public boolean canceledOnTouchOutside = true;
  public boolean cancelable = true;
  public AccessibilityManager accessibilityManager;
  public final SlidingViewGroup.BasePositionChangeListener
      positionChangeListener = new BottomSheetDialog$3(this);

  /**
   * Lets the position listener really close the window, since the overridden dismiss() only
   * animates.
   */
  void superDismiss() {
    super.dismiss();
  }

  @Override public void dismiss() {
    // Starts the slide only; the window closes once the hidden anchor settles.
    slidingViewGroup.moveToAnchor(hiddenAnchor);
  }

  @Override public void show() {
    super.show();
    super.show();
    if (accessibilityManager.isEnabled() &&
        AccessibilityManagerCompat.isTouchExplorationEnabled(accessibilityManager)) {
      slidingViewGroup.moveToAnchor(expandedAnchor);
    } else {
      slidingViewGroup.moveToAnchor(initialAnchor);
    }
  }

  @Override public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
    super.setCanceledOnTouchOutside(canceledOnTouchOutside);
    this.canceledOnTouchOutside = canceledOnTouchOutside;
  }

  @Override public void setCancelable(boolean cancelable) {
    super.setCancelable(cancelable);
    this.cancelable = cancelable;
  }

  @Override public void setContentView(View view) {
    setContentView(view, null);
  }

  @Override public void setContentView(@LayoutRes int layoutResID) {
    // Inflated against the sliding container so its layout params suit that parent, but not
    // attached here; the three-argument setContentView attaches it.
    final View view = LayoutInflater.from(getContext()).inflate(layoutResID, slidingViewGroup, false);
    setContentView(view);
  }

  /**
   * Removes any previous child from the container and then adds the new view, using the
   * container's default params when layoutParams is null.
   */
  public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
    final View oldContentView = contentView != null ? contentView : null;
    if (oldContentView != null) {
      slidingViewGroup.removeView(oldContentView);
    }
    contentView = view;

    if (layoutParams == null) {
      slidingViewGroup.addView(contentView);
    } else {
      slidingViewGroup.addView(contentView, layoutParams);
    }
  }

  public BottomSheetDialog(Context context) {
    super(context, resolveThemeResourceId(context));
    // The themed context from the superclass is used for the service and the views below.
    final Context themedContext = getContext();
    accessibilityManager = (AccessibilityManager)
        themedContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
    slidingViewGroup = new SlidingViewGroup(themedContext);
    slidingViewGroup.setPositionChangeListener(positionChangeListener);
    slidingViewGroup.setStickyChild(true);
    slidingViewGroup.setAnchors(new Anchor[]{
        hiddenAnchor,
        initialAnchor,
        expandedAnchor});
    slidingViewGroup.setOnOuterAreaClickListener(new BottomSheetDialog$4(this));

    // let the sliding container receive window insets
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      slidingViewGroup.setFitsSystemWindows(true);
    }

    // The superclass call puts the container itself in the window, whereas this class's overrides
    // put views inside the container.
    super.setContentView(slidingViewGroup);

    ViewCompat.setAccessibilityDelegate(slidingViewGroup, new BottomSheetDialog$5(this));
  }
}
