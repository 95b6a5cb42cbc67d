package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

/**
 * A thing that a cluster overlay groups with the things near it: its place on the map.
 */
public interface ClusterItem {
  LatLng getPosition();
}
