/*
 * Compares two ImmutableLocations by great-circle distance in meters, via
 * Location.distanceBetween, and by fix-time difference in milliseconds.
 */
package com.facebook.location;

import android.location.Location;

public class LocationComparisonUtil {
  public static float distanceMeters(ImmutableLocation immutableLocation1, ImmutableLocation immutableLocation2) {
    float[] fArr = new float[1];
    Location.distanceBetween(immutableLocation1.getLatitude(),
            immutableLocation1.getLongitude(),
            immutableLocation2.getLatitude(),
            immutableLocation2.getLongitude(), fArr);
    return fArr[0];
  }

  public static long timeDifference(ImmutableLocation immutableLocation1, ImmutableLocation immutableLocation2) {
    if (immutableLocation1.getTime() == null || immutableLocation2.getTime() == null) {
      // Long.MIN_VALUE signals that either time is unset. Otherwise the result is second minus
      // first, so times of 1,000 and 1,500 give 500.
      return Long.MIN_VALUE;
    }
    return immutableLocation2.getTime().longValue() - immutableLocation1.getTime().longValue();
  }
}
