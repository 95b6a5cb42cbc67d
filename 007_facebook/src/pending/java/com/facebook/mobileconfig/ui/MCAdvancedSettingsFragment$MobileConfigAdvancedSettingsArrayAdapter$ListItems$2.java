/*
 * Click action for the consistency-upload row. It turns the fragment's mobile config and params
 * map into one message string, then either reports failure in a dialog or runs the upload on the
 * fragment's executor behind a progress dialog.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.mobileconfig.factory.MobileConfigDebugUtil;
import com.google.common.base.Strings;

final class MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$2
    implements MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ClickListener {
  @Override
  public final void performAction(final MCAdvancedSettingsFragment fragment) {
    final String message =
        MobileConfigDebugUtil.materializeParams(fragment.mobileConfig, fragment.paramsMapList.paramsMap);
    // A null result and an empty result both count as failure, so no upload is started and only a
    // message dialog appears.
    if (Strings.isNullOrEmpty(message)) {
      MobileConfigUIUtil.showMessageDialog(fragment.getContext(), "Unable to materialize params list.");
    } else {
      final ProgressDialog dialog = new ProgressDialog(fragment.getContext());
      dialog.setIndeterminateProgress(true);
      // The user cannot close this dialog, because only the background task dismisses it once the
      // upload and flush are done.
      dialog.setCancelable(false);
      dialog.setTitle("Uploading");
      dialog.setProgressMessage("Uploading consistency data");
      dialog.show();
      fragment.executorService.execute(
          new MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$2$1(
              this, fragment, message, dialog));
    }
  }
}
