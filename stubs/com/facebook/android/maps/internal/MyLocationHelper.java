package com.facebook.android.maps.internal;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.android.maps.FacebookMap$OnMyLocationChangeListener;
import com.facebook.android.maps.LocationSource;

/**
 * Stand-in for the map engine's my-location tracker: while enabled it takes the user's location
 * from the map's {@link LocationSource} or else from the platform's network and gps providers,
 * keeps the latest in {@link #mMyLocation} and hands each to its listener.
 */
public final class MyLocationHelper {
  private static final long MIN_UPDATE_INTERVAL_MS = 5000;
  private static final String[] PROVIDERS = {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER};

  public Location mMyLocation;
  public boolean mMyLocationEnabled;
  public LocationSource mLocationSource;

  private final LocationManager mLocationManager;
  private FacebookMap$OnMyLocationChangeListener mListener;
  private LocationSource mActiveSource;

  private final FacebookMap$OnMyLocationChangeListener mSourceListener =
      new FacebookMap$OnMyLocationChangeListener() {
        @Override
        public void onMyLocationChange(Location location) {
          onLocation(location);
        }
      };

  private final LocationListener mPlatformListener = new LocationListener() {
    @Override
    public void onLocationChanged(Location location) {
      onLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
  };

  public MyLocationHelper(Context context) {
    mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  public void setOnMyLocationChangeListener(FacebookMap$OnMyLocationChangeListener listener) {
    mListener = listener;
  }

  public void setMyLocationEnabled(boolean enabled) {
    if (enabled == mMyLocationEnabled) {
      return;
    }
    mMyLocationEnabled = enabled;
    if (enabled) {
      start();
    } else {
      stop();
    }
  }

  private void start() {
    if (mLocationSource != null) {
      mActiveSource = mLocationSource;
      mActiveSource.activate(mSourceListener);
      return;
    }
    if (mLocationManager == null) {
      return;
    }
    for (String provider : PROVIDERS) {
      try {
        if (mLocationManager.getProvider(provider) == null) {
          continue;
        }
        Location last = mLocationManager.getLastKnownLocation(provider);
        if (last != null && (mMyLocation == null || last.getTime() > mMyLocation.getTime())) {
          onLocation(last);
        }
        mLocationManager.requestLocationUpdates(
            provider, MIN_UPDATE_INTERVAL_MS, 0, mPlatformListener, Looper.getMainLooper());
      } catch (SecurityException e) {
        // Without a location permission the layer shows no location.
      }
    }
  }

  private void stop() {
    if (mActiveSource != null) {
      mActiveSource.deactivate();
      mActiveSource = null;
    } else if (mLocationManager != null) {
      mLocationManager.removeUpdates(mPlatformListener);
    }
  }

  private void onLocation(Location location) {
    mMyLocation = location;
    if (mListener != null) {
      mListener.onMyLocationChange(location);
    }
  }
}
