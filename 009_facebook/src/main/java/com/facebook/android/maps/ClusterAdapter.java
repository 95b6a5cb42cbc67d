package com.facebook.android.maps;

import com.facebook.android.maps.internal.RectD;

import java.util.Collection;

/**
 * Groups a cluster overlay's items into clusters and makes and binds the drawables that show
 * them.
 */
public interface ClusterAdapter<T extends ClusterItem> {

  /**
   * The drawable shown for a cluster, of one of the adapter's drawable types. A recyclable holder
   * is kept when its cluster leaves and bound again to a later cluster of its type.
   */
  class ClusterDrawableHolder {
    public final MapDrawable mapDrawable;
    public final int mapDrawableType;
    public final boolean isRecyclable;
    /** What the drawable showed, matched against {@link #getItemIdentifier} to animate. */
    public Object mapDrawableIdentifier;

    public ClusterDrawableHolder(MapDrawable mapDrawable, int mapDrawableType, boolean isRecyclable) {
      this.mapDrawable = mapDrawable;
      this.mapDrawableType = mapDrawableType;
      this.isRecyclable = isRecyclable;
    }
  }

  /** Adds to {@code result} the clusters of the items within {@code bounds} (map fractions). */
  void getClusters(RectD bounds, Projection projection, float zoom, Collection<Cluster<T>> result);

  int getClusterDrawableType(Cluster<T> cluster);

  ClusterDrawableHolder createClusterDrawableHolder(Cluster<T> cluster, int type);

  void bindClusterDrawableHolder(Cluster<T> cluster, ClusterDrawableHolder holder);

  /** What identifies a cluster across reclustering; by default the cluster (its members). */
  default Object getItemIdentifier(Cluster<T> cluster) {
    return cluster;
  }
}
