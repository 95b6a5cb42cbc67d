package com.facebook.rtc.logging.datasource.interfaces;

/** The capturing camera as a call action logs it. No class of the program implements it. */
public interface VideoCapturePropertiesDataSource {
  enum CameraFacing {
    FRONT,
    BACK
  }

  CameraFacing getCameraFacing();
}
