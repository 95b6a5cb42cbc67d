/*
 * Click listener that dismisses the Dialog passed at construction, whichever view was clicked.
 */
package com.facebook.bonfire.app.friendship;

import android.app.Dialog;
import android.view.View;

public class PartiesFriendshipManager$16 implements View.OnClickListener {
  final PartiesFriendshipManager manager;
  final Dialog dialog;
  public PartiesFriendshipManager$16(PartiesFriendshipManager pfm, Dialog dialog) {
    manager = pfm;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
