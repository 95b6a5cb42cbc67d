package com.facebook.android.maps;

/**
 * What a cluster overlay is made with: the adapter that groups its items and draws the groups.
 */
public final class ClusterOverlayOptions<T extends ClusterItem> {
  public ClusterAdapter<T> mClusterAdapter;

  public ClusterOverlayOptions<T> clusterAdapter(ClusterAdapter<T> clusterAdapter) {
    mClusterAdapter = clusterAdapter;
    return this;
  }
}
