package com.facebook.iorg.common.zero.ui;

import android.support.v4.app.FragmentManager;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;

/**
 * Shows the dialog that warns before a feature uses paid data: a dialog is registered for a
 * feature key with its title, message and listener, and shown for that key later.
 */
public interface ZeroDialogController {

  /** Hears the user's answer to a registered dialog. */
  interface Listener {
    void onConfirm();

    void onCancel();
  }

  /** What a registered dialog shows and who hears its answer. */
  class DialogData {
    public final ZeroFeatureKey featureKey;
    public final String title;
    public final String message;
    public final Listener listener;

    public DialogData(ZeroFeatureKey featureKey, String title, String message, Listener listener) {
      this.featureKey = featureKey;
      this.title = title;
      this.message = message;
      this.listener = listener;
    }
  }

  void registerDialog(ZeroFeatureKey featureKey, String title, String message, Listener listener);

  /** Whether a dialog is to be shown for the key (its feature is on). */
  boolean isDialogEnabled(ZeroFeatureKey featureKey);

  void showDialog(ZeroFeatureKey featureKey, FragmentManager fragmentManager);
}
