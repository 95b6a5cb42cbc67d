/*
 * Pairs each detection mode with a fixed integer code, where DEFAULT is -1 and DISABLED is 0.
 */
package com.facebook.mobileconfig.init;

enum MobileConfigInstaCrashStatus {
  DEFAULT(-1),
  DISABLED(0),
  DETECT(1),
  DETECT_AND_RECOVER(2);

  private int status;

  MobileConfigInstaCrashStatus(int status) {
    this.status = status;
  }

  public int getStatus() {
    return status;
  }
}
