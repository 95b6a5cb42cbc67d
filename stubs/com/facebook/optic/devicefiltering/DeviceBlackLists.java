// Stand-in for the camera library's (optic, published separately, not fetchable here) device
// lists: the device models whose HDR or video stabilization is known broken. The library's lists
// are not here, so no device is listed and each feature is left to what the camera reports.
package com.facebook.optic.devicefiltering;

public final class DeviceBlackLists {

  private DeviceBlackLists() {}

  public static boolean isHdrBlacklisted() {
    return false;
  }

  public static boolean isVideoStabilizationBlacklisted() {
    return false;
  }
}
