package com.facebook.iorg.common.upsell.ui;

/** The screens of the upsell dialog that its callers move between. */
public enum UpsellDialogFragment$Screen {
  SMART_UPSELL,
  BUY_CONFIRM
}
