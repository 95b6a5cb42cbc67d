/*
 * Click listener that closes the Dialog given to its constructor; the clicked view is ignored.
 */
package com.facebook.bonfire.app.friendship;

import android.app.Dialog;
import android.view.View;

public class PartiesFriendshipManager$17 implements View.OnClickListener {
  final PartiesFriendshipManager manager;
  final Dialog dialog;
  public PartiesFriendshipManager$17(PartiesFriendshipManager pfm, Dialog dialog) {
    manager = pfm;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
