/*
 * Cancels the dialog when the sliding view reports a click in its outer area, so tapping beyond
 * the content closes it.
 */
package com.facebook.bonfire.app.dialogs;

import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;

class PartiesFirestarterDialog$4 implements SlidingViewGroup.OnOuterAreaClickListener {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$4(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onOuterAreaClick() {
    dialog.cancel();
  }

}
