package com.facebook.android.maps;

import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A cluster of {@link ClusterItem} objects.
 */
public class Cluster<T extends ClusterItem> implements HasFractionPosition, Iterable<T> {

  private boolean mIsCentroidValid = false;
  private final double[] mCentroidFractions = new double[2];
  private final double[] mTemp = new double[2];
  private LatLng mCachedCentroidLatLng;

  private boolean mIsHashCodeValid = false;
  private int mHashCode;

  private boolean mAreMembersSorted = false;

  private boolean mAreClusterBoundsValid = false;
  private double mClusterBoundsLeft;
  private double mClusterBoundsRight;
  private double mClusterBoundsTop;
  private double mClusterBoundsBottom;
  private LatLngBounds mCachedLatLngBounds;

  // MapDrawable icon to draw for this cluster on the map
  public MapDrawable mClusterDrawable;
  // Pointer to the cluster this cluster animated over
  public Cluster mAnimateFromCluster;
  InternalClusterItem<T>[] mMembers = (InternalClusterItem<T>[]) new InternalClusterItem[2];
  public int mMemberSize = 0;

  /**
   * Returns a LatLng location representing this cluster.
   */
  public LatLng getPosition() {
    updateCentroid();
    if (mCachedCentroidLatLng == null) {
      mCachedCentroidLatLng =
          new LatLng(Projection.yFractionToLatitude(mCentroidFractions[1]),
              Projection.xFractionToLongitude(mCentroidFractions[0]));
    }
    return mCachedCentroidLatLng;
  }

  /**
   * Returns an immutable LatLngBounds representing this cluster.
   */
  public LatLngBounds getLatLngBounds() {
    updateClusterBounds();
    if (mCachedLatLngBounds == null) {
      LatLng sw =
          new LatLng(Projection.yFractionToLatitude(mClusterBoundsBottom),
              Projection.xFractionToLongitude(mClusterBoundsLeft));
      LatLng ne =
          new LatLng(Projection.yFractionToLatitude(mClusterBoundsTop),
              Projection.xFractionToLongitude(mClusterBoundsRight));
      // The southwest corner comes from the bottom y and left x, and the northeast from the top y
      // and right x.
      mCachedLatLngBounds = new LatLngBounds(sw, ne);

    }
    return mCachedLatLngBounds;
  }

  public T getClusterItem(int position) {
    sortMembers();
    // An out-of-range position returns null instead of throwing.
    return (position < mMemberSize && position >= 0) ? mMembers[position].mClusterItem : null;
  }

  public double getCenterXFraction() {
    updateCentroid();
    return mCentroidFractions[0];
  }

  public double getCenterYFraction() {
    updateCentroid();
    return mCentroidFractions[1];
  }

  @Override
  public void getCenterFractions(double[] destination) {
    updateCentroid();
    destination[0] = mCentroidFractions[0];
    destination[1] = mCentroidFractions[1];
  }

  /**
   * Any cached centroid, bounds, hash or sort order may change once a member is added.
   */
  public void addItem(InternalClusterItem<T> item) {
    // Invalidate all cached computations
    mIsCentroidValid = false;
    mAreClusterBoundsValid = false;
    mIsHashCodeValid = false;
    mAreMembersSorted = false;

    // Grows by half while one slot is still free: lengths go 2, 3, 4, 6, 9.
    if (mMemberSize + 1 == mMembers.length) {
      InternalClusterItem<T>[] newArray =  new InternalClusterItem[mMembers.length + (mMembers.length >> 1)];
      InternalClusterItem<T>[] oldArray = mMembers;
      mMembers = newArray;
      System.arraycopy(oldArray, 0, mMembers, 0, mMemberSize);
    }

    mMembers[mMemberSize++] = item;
  }

  private void updateCentroid() {
    if (mIsCentroidValid) {
      return;
    }

    final int count = mMemberSize;
    // An empty cluster leaves the centroid invalid and the fractions unchanged, which are zero for
    // a cluster that never had members.
    if (count == 0) {
      AnalyticsEvent.EMPTY_CLUSTER_ERROR.logError("Cannot compute centroid of an empty cluster");
      return;
    }

    // Bounds must be current first, because both the single-member shortcut and the antimeridian
    // test read them.
    updateClusterBounds();
    if (count == 1) {
      // With one member the bounds collapse to that member's point, so they serve as the centroid.
      mCentroidFractions[0] = mClusterBoundsLeft;
      mCentroidFractions[1] = mClusterBoundsTop;
      mIsCentroidValid = true;
      mCachedCentroidLatLng = null;
      return;
    }

    // Relies on the bounds convention: left > right only when the widest gap between members lies
    // inside [0,1] rather than across the wrap.
    final boolean spansAntimeridian = mClusterBoundsLeft > mClusterBoundsRight;
    double averageXFraction = 0;
    double averageYFraction = 0;
    final double[] temp = mTemp;
    for (int i = 0; i < mMemberSize; i++) {
      mMembers[i].getCenterFractions(temp);
      double xFraction = temp[0];
      averageYFraction += temp[1];
      xFraction = normalizeXFraction(xFraction);
      // If the marker lies to the left of (or at) the Cluster's bounding box (which spans the
      // antimeridian), add 1 to it so that its x fraction ends up outside the bounding box's
      // bounds (i.e. to the EAST of the bounding box's right side), but still directly west of the
      // bounding box's left side. This simply "accounts" for the antimeridian by extending the
      // bounding box's range of x fractions so that its right bound > 1.
      // Markers to the RIGHT of the Cluster's bounding box are left unchanged.
      if (spansAntimeridian && 0 <= xFraction && xFraction <= mClusterBoundsRight) {
        xFraction++;
      }
      averageXFraction += xFraction;
    }

    // The shifted average can exceed 1. For 0.9, 0.1 and 0.2 with bounds 0.9 to 0.2, the sum is
    // 0.9 + 1.1 + 1.2, the average is about 1.067, and it normalizes to about 0.067.
    mCentroidFractions[0] = normalizeXFraction(averageXFraction / mMemberSize);
    mCentroidFractions[1] = averageYFraction / mMemberSize;
    mIsCentroidValid = true;
    mCachedCentroidLatLng = null;
  }


  /**
   * Returns the number of items within this cluster.
   */

  public int size() {
    return mMemberSize;
  }

  public void setClusterDrawable(MapDrawable clusterDrawable) {
    this.mClusterDrawable = clusterDrawable;
  }

  public MapDrawable getClusterDrawable() {
    return this.mClusterDrawable;
  }

  /**
   * Returns a list of all items within this cluster, in sorted order.
   */
  public LinkedList<T> getAllItems() {
    LinkedList<T> clusterItems = new LinkedList<>();
    for (int i = 0; i < mMemberSize; i++) {
      T clusterItem = getClusterItem(i);
      if (clusterItem != null) {
        clusterItems.add(clusterItem);
      }
    }
    return clusterItems;
  }

  /**
   * Sorts and iterates over the members of this {@link Cluster}. Note that the first call
   * to this method will pay the cost of sorting.
   */
  @Override
  public Iterator<T> iterator() {
    sortMembers(); // Preserve iteration order
    return new Iterator<T>() {
      private int mIndex = 0;

      @Override
      public T next() {
        return mMembers[mIndex++].mClusterItem;
      }

      @Override
      public boolean hasNext() {
        return mIndex < mMemberSize;
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  /**
   * Normalizes possibly outside-[0,1] x fraction to be within [0,1] by adding or subtracting 1.
   */
  public static double normalizeXFraction(double xFraction) {
    // Shifts by exactly 1 at most. For example, -0.25 becomes 0.75, but values below -1 or above 2
    // stay out of range.
    return xFraction + (xFraction < 0 ? 1 : xFraction > 1 ? -1 : 0);
  }

  /**
   * Normalizes a possibly outside-[-180, 180] longitude to be within [-180, 180].
   */
  public static double normalizeLongitude(double longitude) {
    // Shifts by exactly 360 at most, so only values within one turn of the range end up inside it.
    return longitude + (longitude < -180 ? 360 : longitude > 180 ? -360 : 0);
  }

  void setAnimateFromCluster(Cluster c) {
    mAnimateFromCluster = c;
  }

  Cluster getAnimateFromCluster() {
    return mAnimateFromCluster;
  }

  private void updateClusterBounds() {
    if (mAreClusterBoundsValid) {
      return;
    }

    if (mMemberSize == 0) {
      AnalyticsEvent.EMPTY_CLUSTER_ERROR.logError("Cannot compute bounds of an empty cluster");
      return;
    }

    if (mMemberSize == 1) {
      mMembers[0].getCenterFractions(mTemp);
      mClusterBoundsTop = mTemp[1];
      mClusterBoundsLeft = normalizeXFraction(mTemp[0]);
      mClusterBoundsBottom = mClusterBoundsTop;
      mClusterBoundsRight = mClusterBoundsLeft;
      mCachedLatLngBounds = null;
      mAreClusterBoundsValid = true;
      return;
    }

    // Y fractions grow southward, so top is the minimum and bottom the maximum. Starting at 1 and
    // 0 assumes y fractions within [0,1].
    mClusterBoundsTop = 1;
    mClusterBoundsBottom = 0;
    final double[] temp = mTemp;
    final double[] xFractions = new double[mMemberSize];
    for (int i = 0; i < mMemberSize; i++) {
      mMembers[i].getCenterFractions(temp);
      double xFraction = temp[0];
      final double yFraction = temp[1];

      if (yFraction < mClusterBoundsTop) {
        mClusterBoundsTop = yFraction;
      }
      if (yFraction > mClusterBoundsBottom) {
        mClusterBoundsBottom = yFraction;
      }

      xFractions[i] = normalizeXFraction(xFraction);
    }

    // Find and use the largest gap actually between markers,
    // ensuring the cluster bounds don't contain empty space.
    Arrays.sort(xFractions);
    // The wraparound gap, from the last sorted x fraction back across 1 to the first, is the
    // initial candidate. For x fractions 0.1, 0.2 and 0.9 it is 0.1 - 0.9 + 1 = 0.2; the inner
    // gaps are 0.1 and 0.7.
    double gapWidth = xFractions[0] - xFractions[xFractions.length - 1] + 1;
    double clusterLeftBound = xFractions[0];
    double clusterRightBound = xFractions[xFractions.length - 1];
    for (int i = 1; i < xFractions.length; i++) {
      double left = xFractions[i - 1];
      double right = xFractions[i];
      double gap = right - left;
      if (gap > gapWidth) {
        gapWidth = gap;
        // The bounds start on the far side of the widest gap. In the example the 0.7 gap gives
        // left 0.9 and right 0.2, so left > right marks a cluster spanning the antimeridian.
        clusterLeftBound = right;
        clusterRightBound = left;
      }
    }
    mClusterBoundsLeft = clusterLeftBound;
    mClusterBoundsRight = clusterRightBound;
    mCachedLatLngBounds = null;
    mAreClusterBoundsValid = true;
  }

  private void sortMembers() {
    if (mAreMembersSorted) {
      return;
    }

    // Only the filled range is sorted, because the slots past mMemberSize are null.
    Arrays.sort(mMembers, 0, mMemberSize);
    mAreMembersSorted = true;
  }

  /**
   * @return Whether these {@link Cluster} objects represent the same {@link ClusterItem} objects.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Cluster)) {
      return false;
    }

    Cluster otherCluster = (Cluster) other;
    if (mMemberSize != otherCluster.mMemberSize) {
      return false;
    }

    // Sorting both clusters makes the comparison independent of insertion order. It reorders both
    // member arrays.
    sortMembers();
    otherCluster.sortMembers();
    for (int i = 0; i < mMemberSize; i++) {
      if (!mMembers[i].equals(otherCluster.mMembers[i])) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    if (mIsHashCodeValid) {
      return mHashCode;
    }
    mHashCode = 0;
    for (int i = 0; i < mMemberSize; i++) {
      // A sum does not depend on member order, so clusters that are equal here get the same hash.
      mHashCode += mMembers[i].hashCode();
    }
    mIsHashCodeValid = true;
    return mHashCode;
  }
}
