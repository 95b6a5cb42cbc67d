package com.facebook.android.maps;

/**
 * A source of the user's location for the my-location layer, in place of the platform's providers.
 */
public interface LocationSource {
  void activate(FacebookMap$OnMyLocationChangeListener listener);
  void deactivate();
}
