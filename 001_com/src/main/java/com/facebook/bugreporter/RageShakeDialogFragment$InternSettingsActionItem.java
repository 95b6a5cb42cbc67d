/*
 * Action item that starts the injected internal settings intent through the fragment's
 * SecureContextHelper, from the context passed to perform; the fragment adds it only when that
 * intent is non-null.
 */
package com.facebook.bugreporter;

import android.content.Context;

class RageShakeDialogFragment$InternSettingsActionItem extends RageShakeDialogFragment$StaticRageShakeActionItem {
  final RageShakeDialogFragment fragment;

  @Override
  public final void perform(Context context) {
    fragment.secureContextHelper.startActivity(fragment.settingsIntent, context);
  }

  RageShakeDialogFragment$InternSettingsActionItem(RageShakeDialogFragment fragment, String label) {
    super(label, (byte) 0);
    this.fragment = fragment;
  }
}
