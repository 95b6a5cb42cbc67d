package com.facebook.bonfire.app.dialogs;

import com.facebook.bonfire.app.interfaces.PartiesFirestarterOptionsCallback;

/**
 * The options row of the friend picker: whether the spark's title starts the party and whether
 * the chosen friends are notified. The dialog keeps both for the spark it sends.
 */
class PartiesFirestarterDialog$9 implements PartiesFirestarterOptionsCallback {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$9(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void setAutoStartEnabled(boolean state) {
    dialog.autoStartEnabled = state;
  }

  @Override
  public void setNotificationsEnabled(boolean state) {
    dialog.notificationsEnabled = state;
  }
}
