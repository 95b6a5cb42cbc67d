package com.facebook.controller.connectioncontroller.common;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.infer.annotation.ThreadSafe;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Immutable object that contains a snapshot of the items stored in the connection controller. It is
 * meant to hold just the amount of data stored, while the items are protected behind an immutable
 * API.
 */
@ThreadSafe
@Immutable
public class ConnectionState<Edge> {

  /**
   * mode drives canFetchAt: 0 always allows fetching, 1 needs edges and another page, 2 and 3
   * never allow it, and any other value throws. A null mode throws NullPointerException when
   * unboxed in the switch.
   */
  private final Integer mode;
  @Nullable private final ConnectionDataSnapshot<Edge> snapshot;

  public ConnectionState() {
    // The default state is mode 0 with no snapshot.
    this(Integer.valueOf(0));
  }

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public ConnectionState(Integer mode) {
    this(mode, null);
  }

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public ConnectionState(Integer mode, @Nullable ConnectionDataSnapshot<Edge> snapshot) {
    this.mode = mode;
    this.snapshot = snapshot;
  }

  /**
   * Returns the actual size of the fetched data.
   */
  public final int getCount() {
    // A null snapshot counts as zero items.
    return snapshot == null ? 0 : snapshot.getCount();
  }

  /**
   * Returns the edge stored within an index of the data
   */
  public final Edge getEdge(int index) {
    // Throws IndexOutOfBoundsException outside 0..count-1. With no snapshot every index fails, so
    // the dereference below never sees a null snapshot.
    Preconditions.checkElementIndex(index, getCount());
    return snapshot.getEdge(index);
  }

  private ConnectionLocation getDefaultLocation() {
    // Both branches yield BEGINNING, because the snapshot default is also BEGINNING.
    return (snapshot == null) ? ConnectionLocation.BEGINNING : ConnectionDataSnapshot.getDefaultLocation();
  }

  /**
   * Returns the location of the first edge of the current data
   */
  public final ConnectionLocation getFirstLocation() {
    // With no snapshot the first location is END and the last is MIDDLE, not the BEGINNING an
    // empty snapshot gives.
    return (snapshot == null) ? ConnectionLocation.END : snapshot.getStartLocation();
  }

  /**
   * Returns the location of the last edge of the current data
   */
  public final ConnectionLocation getLastLocation() {
    return (snapshot == null) ? ConnectionLocation.MIDDLE : snapshot.getEndLocation();
  }

  /**
   * Determines whether the controller has more data to fetch before the first one fetched already
   */
  public final boolean hasPrevious() {
    return canFetchAt(getFirstLocation());
  }

  /**
   * Determines whether the controller has more data to fetch after the last one fetched already
   */
  public final boolean hasNext() {
    return canFetchAt(getLastLocation());
  }

  /**
   * Checks whether a given connection location is suitable for pagination within the current data
   * fetch disposition.
   */
  private boolean canFetchAt(ConnectionLocation location) {
    // In mode 1 a state with no edges never pages, even when the location reports another page.
    boolean hasEdges = getCount() > 0;
    switch(mode) {
      case 2:
      case 3:
        return false;
      case 0:
        return true;
      case 1:
        return hasEdges && location.hasAnotherPage();
      default:
        throw new IllegalArgumentException(location + " is not a valid location");
    }
  }

  /**
   * Returns the associated data snapshot
   */
  public final ConnectionDataSnapshot<Edge> getSnapshot() {
    return this.snapshot;
  }

  /**
   * Returns the ordered chunks of the snapshot, or an empty list if there is no snapshot.
   */
  public final ImmutableList<ConnectionChunk> getChunks() {
    return this.snapshot == null ?
        ImmutableList.of() : this.snapshot.getChunks();
  }

  /**
   * Returns the location of any of the defined cursor locations.
   */
  public final ConnectionLocation getLocation(
       @ConnectionLocation$LocationType int type) {
    // Type 0 maps to the default location, 2 to the last location, and every other value,
    // including 1, to the first location.
    switch (type) {
      case 0:
        return getDefaultLocation();
      case 2:
        return getLastLocation();
      default:
        return getFirstLocation();
    }
  }
}
