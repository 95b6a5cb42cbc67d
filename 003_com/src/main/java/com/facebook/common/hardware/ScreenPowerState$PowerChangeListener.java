package com.facebook.common.hardware;

/** Told each time the screen turns on (true) or off (false). */
public interface ScreenPowerState$PowerChangeListener {
  void onPowerChanged(boolean screenOn);
}
