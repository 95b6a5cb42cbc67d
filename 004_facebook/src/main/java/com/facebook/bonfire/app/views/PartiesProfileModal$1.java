/*
 * Click listener that dismisses the PartiesProfileModal it was constructed with whenever the view
 * it is attached to is tapped.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

public class PartiesProfileModal$1 implements View.OnClickListener {
  final PartiesProfileModal modal;

  @Override
  public void onClick(View view) {
    this.modal.dismiss();
  }

  public PartiesProfileModal$1(PartiesProfileModal modal) {
    this.modal = modal;
  }
}
