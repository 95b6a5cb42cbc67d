package com.facebook.android.maps;

/**
 * Told when the drawable of a cluster is double tapped; true when handled.
 */
public interface OnClusterDoubleClickListener<T extends ClusterItem> {
  boolean onClusterDoubleClick(MapDrawable clusterDrawable, Cluster<T> cluster);
}
