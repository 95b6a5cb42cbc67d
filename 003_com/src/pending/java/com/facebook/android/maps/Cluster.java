/*
 * Groups map items and derives, on demand, a centroid, a bounding box and a hash from the members'
 * x/y fraction positions. Each addItem clears all validity flags. Later getters recompute through
 * updateClusterBounds and updateCentroid, which share the scratch array mTemp, then convert
 * fractions to LatLng with Projection and cache the result until the next recompute. Members live
 * in a growable array that is sorted lazily before indexed access, iteration and equality, so
 * member order never depends on insertion order. Bounds that span the antimeridian are found by
 * locating the widest empty longitude gap.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A group of cluster items. The centroid, the bounds and the hash code are
 * computed lazily from the members' fraction positions and cached until the
 * next item is added.
 */
public class Cluster<T extends ClusterItem>
    implements HasFractionPosition, Iterable<T> {

  private boolean mIsCentroidValid = false;
  private double mCentroidFractions[] = new double[2];

  /**
   * Scratch buffer reused by updateCentroid and updateClusterBounds; updateCentroid calls
   * updateClusterBounds before its own loop, so the two never fill it at the same time.
   */
  private final double[] mTemp = new double[2]; // Used to get coordinates from items

  private boolean mIsHashCodeValid = false;
  private int mHashCode;

  private boolean mAreMembersSorted = false;

  private boolean mAreClusterBoundsValid = false;
  private double mClusterBoundsTop;
  private double mClusterBoundsLeft;
  private double mClusterBoundsBottom;
  private double mClusterBoundsRight;

  private LatLngBounds mCachedLatLngBounds;

  private LatLng mCachedCentroidLatLng;

  /** The cluster we animate from */
  private Cluster mAnimateFromCluster;

  private MapDrawable mClusterDrawable;

  /**
   * Only the first mMemberSize slots hold items; the array starts at length 2 and addItem grows
   * it.
   */
  InternalClusterItem<T>[] mMembers = new InternalClusterItem[2];
  int mMemberSize = 0;

  public LatLng getPosition() {
    updateCentroid();
    // updateCentroid nulls this cache whenever it recomputes, so the LatLng is rebuilt only after
    // a change; x fraction maps to longitude and y to latitude.
    if (mCachedCentroidLatLng == null) {
      mCachedCentroidLatLng = new LatLng(
        Projection.yFractionToLatitude(mCentroidFractions[1]),
        Projection.xFractionToLongitude(mCentroidFractions[0]));
    }
    return mCachedCentroidLatLng;
  }

  /**
   * @return The bounding box containing all cluster members.
   */
  public LatLngBounds getLatLngBounds() {
    updateClusterBounds();
    if (mCachedLatLngBounds == null) {
      // Bottom is the largest y fraction and top the smallest, so bottom yields the south-west
      // latitude and top the north-east one.
      LatLng sw = new LatLng(
        Projection.yFractionToLatitude(mClusterBoundsBottom),
        Projection.xFractionToLongitude(mClusterBoundsLeft));
      LatLng ne = new LatLng(
        Projection.yFractionToLatitude(mClusterBoundsTop),
        Projection.xFractionToLongitude(mClusterBoundsRight));
      mCachedLatLngBounds = new LatLngBounds(sw, ne);
    }
    return mCachedLatLngBounds;
  }

  @Override
  public void getCenterFractions(double[] fractions) {
    updateCentroid();
    fractions[0] = mCentroidFractions[0];
    fractions[1] = mCentroidFractions[1];
  }

  public void addItem(InternalClusterItem<T> item) {
    // Every cached value depends on the member set, so all of them must be recomputed after an
    // add.
    mIsCentroidValid = false;
    mAreClusterBoundsValid = false;
    mIsHashCodeValid = false;
    mAreMembersSorted = false;

    // Grows by half when only one free slot would remain, e.g. length 2 holding 1 item becomes
    // length 3, then 4, then 6.
    if ((mMemberSize + 1) == mMembers.length) {
      InternalClusterItem<T>[] temp = mMembers;
      mMembers =
          new InternalClusterItem[mMembers.length + (mMembers.length >> 1)];
      System.arraycopy(temp, 0, mMembers, 0, mMemberSize);
    }
    mMembers[mMemberSize++] = item;
  }

  public int size() {
    return mMemberSize;
  }

  public void setClusterDrawable(MapDrawable d) {
    mClusterDrawable = d;
  }

  public MapDrawable getClusterDrawable() {
    return mClusterDrawable;
  }

  /**
   * @return The public ClusterItem of the member at the given index (after
   *         sorting), or null if the index is out of range.
   */
  public T getClusterItem(int index) {
    sortMembers();
    // The index counts positions in sorted order, which is why sortMembers runs first.
    return (index >= mMemberSize || index < 0) ?
      null : mMembers[index].getClusterItem();
  }

  /**
   * @return List of the public ClusterItems of the cluster members.
   */
  public LinkedList<T> getAllItems() {
    LinkedList<T> items = new LinkedList<T>();
    for (int i = 0; i < mMemberSize; i++) {
      // Goes through getClusterItem, so the list comes out in sorted member order.
      T item = getClusterItem(i);
      if (item != null) {
        items.add(item);
      }
    }
    return items;
  }

  @Override
  public Iterator<T> iterator() {
    sortMembers();
    return new Iterator<T>() {
      int mIndex = 0;

      public boolean hasNext() {
        return mIndex < mMemberSize;
      }

      public T next() {
        return mMembers[mIndex++].getClusterItem();
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  public static double normalizeXFraction(double x) {
    // Shifts by one world width only once, so it folds values less than one width outside [0,1],
    // e.g. -0.25 becomes 0.75.
    return x + (x < 0. ? 1 : x > 1. ? -1 : 0);
  }

  public static double normalizeLongitude(double longitude) {
    // Same single wrap in degrees, e.g. 190 becomes -170.
    return longitude + (
      longitude < -180. ? 360 :  longitude > 180. ? -360 : 0);
  }

  /**
   * @param clusterToAnimateFrom the cluster to animate from to this cluster
   */
  void setAnimateFromCluster(Cluster clusterToAnimateFrom) {
    mAnimateFromCluster = clusterToAnimateFrom;
  }

  Cluster getAnimateFromCluster() {
    return mAnimateFromCluster;
  }

  private void updateCentroid() {
    if (!mIsCentroidValid) {
      int size = size();
      // An empty cluster logs an error and leaves the centroid flagged invalid, so getters then
      // return whatever was stored before.
      if (size == 0) {
        AnalyticsEvent.EMPTY_CLUSTER_ERROR.
          logError("Cannot compute centroid of an empty cluster");
        return;
      }
      updateClusterBounds();

      // With one member, updateClusterBounds has set left/top to that member's normalized point,
      // so that point is the centroid.
      if (size == 1) {
        mCentroidFractions[0] = mClusterBoundsLeft;
        mCentroidFractions[1] = mClusterBoundsTop;
        mIsCentroidValid = true;
        mCachedCentroidLatLng = null;
        return;
      }

      double x = 0.;
      double y = 0.;
      // Left greater than right means the bounds wrap past x = 1. Members in [0, right] get 1
      // added so the span is contiguous before averaging. For example, 0.98 and 0.04 become 0.98 +
      // 1.04, whose average 1.01 normalizes to 0.01.
      boolean isInternationalDateLine = mClusterBoundsLeft > mClusterBoundsRight;
      for (int i = 0; i < mMemberSize; i++) {
        mMembers[i].getCenterFractions(mTemp);
        double xi = mTemp[0];
        double yi = mTemp[1];
        y += yi;
        xi = normalizeXFraction(xi);
        if (isInternationalDateLine && 0 <= xi && xi <= mClusterBoundsRight) {
          xi += 1;
        }
        x += xi;
      }

      mCentroidFractions[0] = normalizeXFraction(x / size);
      mCentroidFractions[1] = y / size;
      mIsCentroidValid = true;
      mCachedCentroidLatLng = null;
    }
  }

  private void updateClusterBounds() {
    if (!mAreClusterBoundsValid) {
      if (mMemberSize == 0) {
        AnalyticsEvent.EMPTY_CLUSTER_ERROR.
          logError("Cannot compute bounds of an empty cluster");
        return;
      } else if (mMemberSize == 1) {
        mMembers[0].getCenterFractions(mTemp);
        mClusterBoundsTop = mTemp[1];
        mClusterBoundsLeft = normalizeXFraction(mTemp[0]);
        mClusterBoundsBottom = mClusterBoundsTop;
        mClusterBoundsRight = mClusterBoundsLeft;
        mCachedLatLngBounds = null;
        mAreClusterBoundsValid = true;
        return;
      }

      // Starting top at 1 and bottom at 0 lets the first member's y, expected in [0,1], replace
      // both.
      mClusterBoundsTop = 1;
      mClusterBoundsBottom = 0;
      double[] gaps = new double[mMemberSize];
      for (int i = 0; i < mMemberSize; i++) {
        mMembers[i].getCenterFractions(mTemp);
        double xi = mTemp[0];
        double yi = mTemp[1];

        if (yi < mClusterBoundsTop) {
          mClusterBoundsTop = yi;
        }

        if (yi > mClusterBoundsBottom) {
          mClusterBoundsBottom = yi;
        }
        gaps[i] = normalizeXFraction(xi);
      }

      // compute the greatest gap and reset our bounds to it
      Arrays.sort(gaps);
      // The first candidate is the gap that wraps from the largest x through 1 to the smallest,
      // giving non-wrapping bounds. An interior gap that is strictly wider flips them to left =
      // gaps[i], right = gaps[i-1], so left > right. For example, xs 0.1 and 0.9 give wrap gap 0.2
      // against interior gap 0.8, so left = 0.9 and right = 0.1.
      double widest = (1 + gaps[0] - gaps[mMemberSize - 1]);
      double left = gaps[0];
      double right = gaps[mMemberSize - 1];
      for (int i = 1; i < mMemberSize; i++) {
        double gap = gaps[i] - gaps[i - 1];
        if (gap > widest) {
          widest = gap;
          left = gaps[i];
          right = gaps[i - 1];
        }
      }
      mClusterBoundsLeft = left;
      mClusterBoundsRight = right;
      mCachedLatLngBounds = null;
      mAreClusterBoundsValid = true;
    }
  }

  private void sortMembers() {
    if (!mAreMembersSorted) {
      // Relies on the natural ordering of InternalClusterItem; only the filled range is sorted.
      Arrays.sort(mMembers, 0, mMemberSize);
      mAreMembersSorted = true;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Cluster<?>)) {
      return false;
    } else {
      Cluster<?> other = (Cluster<?>) o;
      // Clusters with the same members in any insertion order compare equal, because both sides
      // are sorted before the pairwise check; this also sorts the other cluster.
      if (mMemberSize != other.mMemberSize) {
        return false;
      } else {
        sortMembers();
        other.sortMembers();
        for (int i = 0; i < mMemberSize; i++) {
          if (!mMembers[i].equals(other.mMembers[i])) {
            return false;
          }
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    if (!mIsHashCodeValid) {
      // A sum of member hashes ignores order, which keeps it consistent with equals; int overflow
      // simply wraps. The result stays cached until addItem clears the flag.
      mHashCode = 0;
      for (int i = 0; i < mMemberSize; i++) {
        mHashCode += mMembers[i].hashCode();
      }
      mIsHashCodeValid = true;
    }
    return mHashCode;
  }
}
