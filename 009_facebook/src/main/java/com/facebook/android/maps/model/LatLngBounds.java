package com.facebook.android.maps.model;

/** A box on the map between its south-west and north-east corners. */
public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    this.southwest = southwest;
    this.northeast = northeast;
  }

  /** The middle of the box; across the 180th meridian when the box wraps around it. */
  public LatLng getCenter() {
    double west = southwest.longitude;
    double east = northeast.longitude;
    if (east < west) {
      east += 360;
    }
    double longitude = (west + east) / 2;
    if (longitude > 180) {
      longitude -= 360;
    }
    return new LatLng((southwest.latitude + northeast.latitude) / 2, longitude);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof LatLngBounds)) {
      return false;
    }
    LatLngBounds that = (LatLngBounds) o;
    return southwest.equals(that.southwest) && northeast.equals(that.northeast);
  }

  @Override
  public int hashCode() {
    return 31 * southwest.hashCode() + northeast.hashCode();
  }
}
