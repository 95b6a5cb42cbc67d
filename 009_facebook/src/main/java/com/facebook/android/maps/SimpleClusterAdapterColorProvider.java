package com.facebook.android.maps;

/**
 * Chooses the circle colour of each cluster marker that {@link SimpleClusterAdapter} draws.
 */
public interface SimpleClusterAdapterColorProvider {
  int getClusterColor(Cluster<?> cluster);
}
