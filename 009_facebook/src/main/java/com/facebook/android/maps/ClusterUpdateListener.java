package com.facebook.android.maps;

/**
 * Told when a cluster overlay has put new clusters on the map.
 */
public interface ClusterUpdateListener {
  void onClusterUpdated();
}
