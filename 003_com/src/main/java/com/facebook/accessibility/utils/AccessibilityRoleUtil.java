package com.facebook.accessibility.utils;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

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
