/*
 * Popup menu dismiss listener holding the menu button's click listener; onDismiss takes no action
 * on the menu.
 */
package com.facebook.bonfire.app.views;

import android.support.v7.widget.PopupMenu;
import android.view.View;

public class PartiesControlsOverlayMenuDismissListener implements PopupMenu.OnDismissListener {
  public final View.OnClickListener clickListener;

  PartiesControlsOverlayMenuDismissListener(View.OnClickListener onClickListener) {
    clickListener = onClickListener;
  }

  @Override
  public void onDismiss(PopupMenu menu) {
  }
}
