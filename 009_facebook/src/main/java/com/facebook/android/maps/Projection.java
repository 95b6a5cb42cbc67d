package com.facebook.android.maps;

/**
 * The map's projection (spherical Mercator): a longitude and latitude as fractions of the world
 * square, x from 0 at 180 degrees west to 1 at 180 degrees east, y from 0 at the top (north) to 1
 * at the bottom. The screen conversions of a shown map wait with the map view.
 */
public final class Projection {
  private Projection() {
  }

  public static double longitudeToXFraction(double longitude) {
    return (longitude + 180d) / 360d;
  }

  public static double latitudeToYFraction(double latitude) {
    double sin = Math.sin(Math.toRadians(latitude));
    return 0.5d - Math.log((1d + sin) / (1d - sin)) / (4d * Math.PI);
  }

  public static double xFractionToLongitude(double xFraction) {
    return xFraction * 360d - 180d;
  }

  public static double yFractionToLatitude(double yFraction) {
    return 90d - Math.toDegrees(2d * Math.atan(Math.exp((yFraction - 0.5d) * 2d * Math.PI)));
  }
}
