package com.facebook.payments.ui.titlebar;

/**
 * The navigation icon a payments title bar shows: a cross, a back arrow, or none.
 */
public enum PaymentsTitleBarNavIconStyle {
  CROSS,
  BACK_ARROW,
  NO_NAV_ICON
}
