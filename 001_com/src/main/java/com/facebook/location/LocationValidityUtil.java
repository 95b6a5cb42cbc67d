package com.facebook.location;

import android.location.Location;

import javax.annotation.Nullable;

/**
 * Tells whether a platform Location holds a usable fix.
 */
public final class LocationValidityUtil {

  private LocationValidityUtil() {}

  /**
   * A location is valid when it is present and its latitude and longitude are finite numbers
   * within their ranges.
   */
  public static boolean isValid(@Nullable Location location) {
    if (location == null) {
      return false;
    }
    double latitude = location.getLatitude();
    double longitude = location.getLongitude();
    return !Double.isNaN(latitude) && !Double.isNaN(longitude)
        && latitude >= -90.0 && latitude <= 90.0
        && longitude >= -180.0 && longitude <= 180.0;
  }
}
