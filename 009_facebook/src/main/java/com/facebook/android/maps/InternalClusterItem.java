package com.facebook.android.maps;

import android.support.annotation.Nullable;

import com.facebook.android.maps.model.LatLng;

import java.util.Comparator;

/**
 * Wrapper for {@link ClusterItem} implementation that adds internal properties required to keep
 * track of transitional state between updates to cluster membership and animation when transitional
 * elements are being merged into the remaining clusters.
 *
 * @param <T> type of ClusterItem contained within this InternalClusterItem wrapper
 */
public final class InternalClusterItem<T extends ClusterItem> implements HasFractionPosition,
    Comparable<InternalClusterItem<T>> {
  public final T mClusterItem;
  @Nullable
  private final Comparator<T> mComparator;
  private LatLng mPosition;
  /** x fraction of latitude, longitude. */
  double mXCenterFraction;
  /** y fraction of latitude, longitude. */
  double mYCenterFraction;
  /** Keeps track of what cluster was animated from when animating into a cluster. */
  public Cluster<T> mAnimateFromCluster;

  /**
   * Equality and hash code come only from the wrapped item. The comparator and animation state do
   * not affect them.
   */
  public InternalClusterItem(T item, @Nullable Comparator<T> comparator) {
    mClusterItem = item;
    mComparator = comparator;
  }

  @Override
  public final void getCenterFractions(double[] out) {
    // Refreshed on every read so that an item whose position has moved is picked up.
    updateCenterFractions();
    out[0] = mXCenterFraction;
    out[1] = mYCenterFraction;
  }

  /**
   * Recomputes only when the item's position no longer equals the cached one. The first call
   * always computes, because mPosition starts out null.
   */
  private void updateCenterFractions() {
    LatLng position = mClusterItem.getPosition();
    if (!position.equals(mPosition)) {
      mPosition = position;
      mXCenterFraction = Cluster.normalizeXFraction(Projection.longitudeToXFraction(mPosition.longitude));
      mYCenterFraction = Projection.latitudeToYFraction(mPosition.latitude);
    }
  }

  public final Cluster<T> getAnimateFromCluster() {
    return mAnimateFromCluster;
  }

  public final void setAnimateFromCluster(Cluster<T> animateFromCluster) {
    mAnimateFromCluster = animateFromCluster;
  }

  public final T getClusterItem() {
    return mClusterItem;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InternalClusterItem)) {
      return false;
    }
    InternalClusterItem<?> that = (InternalClusterItem<?>) o;
    return mClusterItem.equals(that.mClusterItem);
  }

  @Override
  public final int hashCode() {
    return mClusterItem.hashCode();
  }

  @Override
  public final int compareTo(InternalClusterItem<T> o) {
    // Precedence is the supplied comparator, then the item's own Comparable order, then x
    // fraction, y fraction and hash code. Returns 0 only when position and hash code both match.
    if (mComparator != null) {
      return mComparator.compare(mClusterItem, o.mClusterItem);
    }
    if (mClusterItem instanceof Comparable) {
      return ((Comparable<T>) mClusterItem).compareTo(o.mClusterItem);
    }
    updateCenterFractions();
    o.updateCenterFractions();
    if (mXCenterFraction != o.mXCenterFraction) {
      return (mXCenterFraction > o.mXCenterFraction) ? 1 : -1;
    }
    if (mYCenterFraction != o.mYCenterFraction) {
      return (mYCenterFraction > o.mYCenterFraction) ? 1 : -1;
    }
    if (hashCode() != o.hashCode()) {
      return (hashCode() > o.hashCode()) ? 1 : -1;
    }
    return 0;
  }
}
