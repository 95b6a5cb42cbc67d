package com.facebook.powermanagement.listener;

/**
 * Told when the device's radio powers up and when it powers down again, so that network work can
 * wait for a radio that is already on.
 */
public interface RadioPowerStateChange {
  void onRadioPowerUp();

  void onRadioPowerDown();
}
