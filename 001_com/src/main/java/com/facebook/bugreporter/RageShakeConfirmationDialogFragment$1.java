package com.facebook.bugreporter;

/**
 * The disable checkbox's listener: a ticked box turns rage shake off in the preferences, a cleared
 * one on again.
 */
class RageShakeConfirmationDialogFragment$1
    implements RageShakeConfirmationDialogFragment$OnDisableRageShakeCheckboxChangeListener {
  final RageShakeConfirmationDialogFragment fragment;

  RageShakeConfirmationDialogFragment$1(RageShakeConfirmationDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckboxChanged(boolean checked) {
    fragment.sharedPreferences.edit()
        .putBoolean(BugReporterPrefKeys.RAGESHAKE_ENABLED, !checked)
        .commit();
  }
}
