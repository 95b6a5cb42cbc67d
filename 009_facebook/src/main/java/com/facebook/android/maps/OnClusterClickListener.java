package com.facebook.android.maps;

/**
 * Told when the drawable of a cluster is tapped; true when handled.
 */
public interface OnClusterClickListener<T extends ClusterItem> {
  boolean onClusterClick(MapDrawable clusterDrawable, Cluster<T> cluster);
}
