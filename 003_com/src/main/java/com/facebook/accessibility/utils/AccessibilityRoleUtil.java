package com.facebook.accessibility.utils;

import android.support.v4.view.ViewPager;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.ViewCompat;

/**
 * Tells accessibility services what a node is by giving it the class name of the platform widget
 * of that role (1 a button, 7 an image), so a custom view is announced as that widget.
 */
public class AccessibilityRoleUtil {
  private AccessibilityRoleUtil() {
  }

  public static void setRole(AccessibilityNodeInfoCompat info, Integer role) {
    if (role == null) {
      return;
    }
    switch (role) {
      case 1:
        info.setClassName("android.widget.Button");
        break;
      case 7:
        info.setClassName("android.widget.ImageView");
        break;
      default:
        break;
    }
  }

  /** The container role of a view: a pager, a list, a grid or a vertical or horizontal scroll view. */
  public static AccessibilityRoleUtil$AccessibilityRole getRole(View view) {
    if (view instanceof ViewPager) {
      return AccessibilityRoleUtil$AccessibilityRole.PAGER;
    } else if (view instanceof GridView) {
      return AccessibilityRoleUtil$AccessibilityRole.GRID;
    } else if (view instanceof ListView) {
      return AccessibilityRoleUtil$AccessibilityRole.LIST;
    } else if (view instanceof HorizontalScrollView) {
      return AccessibilityRoleUtil$AccessibilityRole.HORIZONTAL_SCROLL_VIEW;
    } else if (view instanceof ScrollView) {
      return AccessibilityRoleUtil$AccessibilityRole.SCROLL_VIEW;
    }
    return AccessibilityRoleUtil$AccessibilityRole.NONE;
  }

  /** Gives the view's accessibility node the role, as above, each time the node is built. */
  public static void setRole(View view, final int role) {
    ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
      @Override
      public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        setRole(info, Integer.valueOf(role));
      }
    });
  }
}
