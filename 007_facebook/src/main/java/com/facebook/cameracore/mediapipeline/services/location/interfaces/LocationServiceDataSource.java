/*
 * Base for location sources. getLocationData builds a LocationData from the last network-provider
 * location, and requestCityName answers a promise from the cached city name when one is set.
 * Subclasses decide availability through isLocationAvailable, and getLocationData dereferences
 * locationManager whenever that returns true.
 */
package com.facebook.cameracore.mediapipeline.services.location.interfaces;

import android.location.Location;
import android.location.LocationManager;

import com.facebook.native_bridge.NativeDataPromise;

import javax.annotation.Nullable;

public abstract class LocationServiceDataSource {
  @Nullable protected String cachedCityName;

  protected boolean delivered;
  @Nullable protected NativeDataPromise promise;
  protected LocationManager locationManager;
  @Nullable protected LocationServiceDataSource$LocationDataUpdateListener updateListener;

  protected abstract boolean isLocationAvailable();

  public final void setUpdateListener(final LocationServiceDataSource$LocationDataUpdateListener listener) {
    this.updateListener = listener;
  }

  /**
   * If isLocationAvailable is false, the result is LocationData(false, 0, 0).
   */
  public final LocationData getLocationData() {
    boolean hasAccess = this.isLocationAvailable();
    double latitude = 0;
    double longitude = 0;
    if (hasAccess) {
      // This call reads the last fix recorded for the "network" provider and does not ask for a
      // fresh one.
      final Location location = this.locationManager.getLastKnownLocation("network");
      if (location != null) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
      } else {
        // When no fix is cached, the source is reported unavailable and the coordinates stay 0,
        // giving LocationData(false, 0, 0).
        hasAccess = false;
      }
    }
    return new LocationData(hasAccess, latitude, longitude);
  }

  /**
   * Each call replaces the stored promise and resets delivered.
   */
  public final void requestCityName(final NativeDataPromise<String> promise) {
    this.promise = promise;
    this.delivered = false;
    // The promise is resolved immediately only when a city name is cached, and delivered is then
    // marked. With no cached name the promise is only stored in the field.
    if (this.cachedCityName != null && !this.delivered) {
      promise.setValue(cachedCityName);
      this.delivered = true;
    }
  }
}
