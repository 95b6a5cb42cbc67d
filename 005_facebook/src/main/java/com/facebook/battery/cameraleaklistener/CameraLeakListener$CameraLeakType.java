/*
 * Lists the three kinds of camera leak, and each constant carries its own description.
 */
package com.facebook.battery.cameraleaklistener;

/**
 * Which type of camera leak is observed
 */
public enum CameraLeakListener$CameraLeakType {
  LEFT_OPEN_IN_BACKGROUND("Camera wasn't closed before the app was backgrounded."),
  ON_OPEN_IN_BACKGROUND("Camera opened while the app was backgrounded."),
  RELEASE_WITHOUT_PREVIEW("Camera opened but not used.");

  private String msg;

  private CameraLeakListener$CameraLeakType(String msg) {
    this.msg = msg;
  }

  /**
   * Gives the description, not the constant name, so reports show readable text.
   */
  @Override
  public final String toString() {
    return msg;
  }
}
