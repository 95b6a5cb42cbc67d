package com.facebook.android.maps.model;

/** A box on the map between its south-west and north-east corners. */
public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    this.southwest = southwest;
    this.northeast = northeast;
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
