/*
 * Action item that launches the suggestifier through the fragment's injected launcher and ignores
 * the context; the fragment shows it only when the SHOW_SUGGESTIFIER gatekeeper is on.
 */
package com.facebook.bugreporter;

import android.content.Context;

class RageShakeDialogFragment$SuggestifierActionItem extends RageShakeDialogFragment$StaticRageShakeActionItem {

  final RageShakeDialogFragment fragment;

  @Override
  public final void perform(Context context) {
    fragment.suggestifierLauncher.launch();
  }

  RageShakeDialogFragment$SuggestifierActionItem(RageShakeDialogFragment fragment, String label) {
    super(label, (byte) 0);
    this.fragment = fragment;
  }
}
