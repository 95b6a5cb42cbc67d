package com.facebook.bonfire.app.interfaces;

/**
 * Callback for firestarter options
 */
public interface PartiesFirestarterOptionsCallback {
  /**
   * Callback for turning on / off auto start
   */
  void setAutoStartEnabled(boolean state);

  /**
   * Callback for turning on / off notifications
   */
  void setNotificationsEnabled(boolean state);
}
