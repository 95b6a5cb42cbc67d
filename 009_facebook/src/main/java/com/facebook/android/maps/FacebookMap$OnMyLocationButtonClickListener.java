package com.facebook.android.maps;

/**
 * Told when the my-location button is tapped; true when handled.
 */
public interface FacebookMap$OnMyLocationButtonClickListener {
  boolean onMyLocationButtonClick();
}
