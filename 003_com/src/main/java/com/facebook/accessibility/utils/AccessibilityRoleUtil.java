package com.facebook.accessibility.utils;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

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
}
