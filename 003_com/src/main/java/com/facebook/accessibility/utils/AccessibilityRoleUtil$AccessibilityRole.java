package com.facebook.accessibility.utils;

/** The kind of container a view is, as AccessibilityRoleUtil.getRole tells it from the view's class. */
public enum AccessibilityRoleUtil$AccessibilityRole {
  NONE,
  PAGER,
  LIST,
  GRID,
  SCROLL_VIEW,
  HORIZONTAL_SCROLL_VIEW,
}
