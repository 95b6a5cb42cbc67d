package com.facebook.accessibility.utils;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.facebook.R;

import java.util.ArrayDeque;

import javax.annotation.Nullable;

/**
 * Provides code for interacting with the views regarding accessibility.
 */
public final class ViewAccessibilityHelper {

  private ViewAccessibilityHelper() {
    // Helper class
  }

  /**
   * Sets importantForAccessibility on the view while accessibility is enabled.
   * Below API 16 the mode is emulated: any earlier emulation is undone first, then
   * IMPORTANT_FOR_ACCESSIBILITY_YES makes the view focusable, while
   * IMPORTANT_FOR_ACCESSIBILITY_NO and IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
   * install a delegate that filters accessibility events.
   *
   * @param viewGroup the view to update
   * @param mode one of the IMPORTANT_FOR_ACCESSIBILITY_... modes.
   */
  public static void setImportantForAccessibilityCompat(View viewGroup, final int mode) {
    // The manager comes from the application context of the view.
    final AccessibilityManager manager = getAccessibilityManager(viewGroup);
    // Nothing to do while accessibility is disabled.
    if (!manager.isEnabled()) {
      return;
    }
    // API 16 and above set the mode directly, with no emulation.
    if (Build.VERSION.SDK_INT >= 16) {
      viewGroup.setImportantForAccessibility(mode);
    } else {
      // reset any changes made by an earlier delegate
      if (ViewCompat.hasAccessibilityDelegate(viewGroup)) {
        viewGroup.setAccessibilityDelegate(null);
        // Restoration happens only when the delegate has saved the original state as tags.
        if (viewGroup.getTag(R.id.original_clickable_state) != null) {
          viewGroup.setClickable((Boolean) viewGroup.getTag(R.id.original_clickable_state));
          viewGroup.setFocusable((Boolean) viewGroup.getTag(R.id.original_focusable_state));
          viewGroup.setLongClickable((Boolean) viewGroup.getTag(R.id.original_longclickable_state));
          viewGroup.setContentDescription(
              (CharSequence) viewGroup.getTag(R.id.original_content_description_state));
        }
      }
      // Other modes leave the view as the reset left it.
      if (mode == ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES) {
        viewGroup.setFocusable(true);
      } else if (mode == ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
          || mode == ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) {
        viewGroup.setAccessibilityDelegate(new ViewAccessibilityHelper$1(mode, viewGroup));
      }
    }
  }

  /**
   * Updates the accessibility of the passed view after a delay.
   *
   * @param view the view whose subtree to update.
   */
  public static void scheduleAccessibilityUpdate(View view) {
    // Same as postDelayedAccessibilityUpdate.
    postDelayedAccessibilityUpdate(view);
  }

  /**
   * Updates the accessibility of the passed view after a delay of 500 ms.
   *
   * @param view the view whose subtree to update after a delay.
   */
  public static void postDelayedAccessibilityUpdate(View view) {
    if (view != null) {
      // Null views are ignored. The update runs on the view's handler 500 ms later and is never
      // cancelled here.
      view.postDelayed(new ViewAccessibilityHelper$2(view), 500);
    }
  }

  public static boolean performAccessibilityFocus(View view) {
    boolean returnValue = false;
    if (view != null) {
      AccessibilityManager manager = getAccessibilityManager(view);
      // Needs both accessibility and touch exploration. Otherwise nothing is sent and the result
      // is false.
      if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
        view.sendAccessibilityEvent(
            AccessibilityEvent.TYPE_WINDOWS_CHANGED);
        try {
          returnValue = ViewCompat.performAccessibilityAction(view,
              AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        } catch (NullPointerException e) {
          // A failed action counts as not focused.
          returnValue = false;
        }
      }
    }
    return returnValue;
  }

  /**
   * Appends a description if it is not null or empty, adding a ',' and a ' ' before the
   * addition when the builder already has content.  This is useful for A11y implementations.
   *
   * @param builder the description to be appended to
   * @param description the description to add
   */
  public static void appendDescription(
      StringBuilder builder,
      CharSequence description) {
    // Null or empty descriptions leave the builder unchanged. Builder "Photo" plus "Liked" gives
    // "Photo, Liked", and an empty builder gives "Liked".
    if (!TextUtils.isEmpty(description)) {
      if (!TextUtils.isEmpty(builder)) {
        builder.append(',');
        builder.append(' ');
      }
      builder.append(description);
    }
  }

  private static AccessibilityManager getAccessibilityManager(View view) {
    return (AccessibilityManager)
        view.getContext()
            .getApplicationContext()
            .getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Nullable
  public static AccessibilityNodeInfoCompat createNodeInfo(View view) {
    if (view == null) {
      return null;
    }
    AccessibilityNodeInfoCompat node = null;

    node = AccessibilityNodeInfoCompat.obtain();
    try {
      ViewCompat.onInitializeAccessibilityNodeInfo(view, node);
    } catch (NullPointerException e) {
      if (node != null) {
        node.recycle();
        node = null;
      }
    }

    return node;
  }

  /**
   * Breadth-first search, so the shallowest match wins. The root itself is never tested, and the
   * result is null when nothing matches or the root is not a ViewGroup.
   */
  public static @Nullable View findFirstAccessibleView(View root) {
    ArrayDeque<View> unexplored = new ArrayDeque<>();
    enqueueChildren(root, unexplored);
    while (!unexplored.isEmpty()) {
      View view = unexplored.removeFirst();
      if (AccessibilityEvaluationUtil.isAccessibleView(view)) {
        return view;
      }
      enqueueChildren(view, unexplored);
    }
    return null;
  }

  private static void enqueueChildren(View view, ArrayDeque<View> queue) {
    if (view instanceof ViewGroup) {
      ViewGroup parent = (ViewGroup) view;
      // Null children are skipped.
      for (int i = 0; i < parent.getChildCount(); ++i) {
        View child = parent.getChildAt(i);
        if (child != null) {
          queue.addLast(child);
        }
      }
    }
  }
}
