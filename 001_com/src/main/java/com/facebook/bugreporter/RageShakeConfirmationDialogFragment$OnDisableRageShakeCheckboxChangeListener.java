package com.facebook.bugreporter;

/** Hears the confirmation dialog's "don't show again" checkbox change, with its new state. */
public interface RageShakeConfirmationDialogFragment$OnDisableRageShakeCheckboxChangeListener {
  void onCheckboxChanged(boolean checked);
}
