package com.facebook.rtc.logging.datasource.interfaces;

/** The device's and the interface's orientation when a call action is logged. */
public interface OrientationDataSource {
  enum Orientation {
    UNKNOWN,
    PORTRAIT,
    LANDSCAPE
  }

  Orientation getDeviceOrientation();

  Orientation getInterfaceOrientation();
}
