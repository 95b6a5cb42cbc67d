/*
 * Finishes the emergency-push action once its notice dialog is dismissed. It asks the fragment's
 * configuration component to update the emergency push configs through the manager holder, then
 * reports the outcome in a snackbar on the fragment's activity.
 */
package com.facebook.mobileconfig.ui;

import android.content.DialogInterface;

class MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$1$1
    implements DialogInterface.OnDismissListener {
  final MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$1 outerListener;
  final MCAdvancedSettingsFragment fragment;

  MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$1$1(
      MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$1 outerListener,
      MCAdvancedSettingsFragment fragment) {
    this.outerListener = outerListener;
    this.fragment = fragment;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // The update runs inside the dismiss callback, so the snackbar below appears only after the
    // update returns.
    final boolean succeeded =
        fragment.mobileConfigConfigurationComponent
            .updateEmergencyPushConfigs(fragment.mobileConfigManagerSingletonHolder);
    final StringBuilder builder = new StringBuilder();
    builder.append("Fetching emergency configs ");
    // A false result gives "Fetching emergency configs failed!" and a true one gives "Fetching
    // emergency configs successful."
    if (!succeeded) {
      builder.append("failed!");
    } else {
      builder.append("successful.");
    }
    MobileConfigUIUtil.makeSnackbar(
        fragment.getActivity(),
        builder.toString())
    .show();
  }
}
