/*
 * Holds one snapshot of a paged connection: its edges, its complete, has-more and refreshing
 * flags, and a connection state. Two shared constants supply ready-made snapshots with no edges.
 * Equality and hashing compare only the edges and the three flags and ignore connectionState, so
 * isSameData can tell whether a new snapshot changes the content.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.controller.connectioncontroller.common.ConnectionState;
import com.google.common.collect.ImmutableList;

/**
 * A wrapper for edges fetched from connections and their respective state.
 */
public class ConnectionData<TEdge> {
  /**
   * Constructor order is edges, isComplete, hasMore, isRefreshing: no edges, not complete, no more
   * pages, refreshing set. It differs from INITIAL only in the refreshing flag and connection
   * state.
   */
  static final ConnectionData EMPTY = new ConnectionData<>(
      ImmutableList.of(),
      false,
      false,
      true,
      new ConnectionState());
  static final ConnectionData INITIAL = new ConnectionData<>(
      ImmutableList.of(),
      false,
      false,
      false,
      new ConnectionState(Integer.valueOf(1)));

  public final ConnectionState connectionState;
  public final ImmutableList<TEdge> edges;
  public final boolean hasMore;
  public final boolean isComplete;
  public final boolean isRefreshing;

  public ConnectionData(
      ImmutableList<TEdge> edges,
      boolean isComplete,
      boolean hasMore,
      boolean isRefreshing,
      ConnectionState connectionState) {
    this.edges = edges;
    this.isRefreshing = isRefreshing;
    this.isComplete = isComplete;
    this.hasMore = hasMore;
    this.connectionState = connectionState;
  }

  /**
   * Both null count as the same, exactly one null as different, and otherwise equals decides.
   */
  public static boolean isSameData(ConnectionData data1, ConnectionData data2) {
    return (data1 == null && data2 == null)
        || (data1 != null && data2 != null && data1.equals(data2));
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (that == null || getClass() != that.getClass()) {
      return false;
    }

    ConnectionData thatData = (ConnectionData) that;
    if (isRefreshing != thatData.isRefreshing) {
      return false;
    }
    if (isComplete != thatData.isComplete) {
      return false;
    }
    if (hasMore != thatData.hasMore) {
      return false;
    }
    // connectionState is never compared, so snapshots that differ only in it are equal.
    return edges.equals(thatData.edges);
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; connectionState is
    // left out to stay consistent with equals.
    result = 31 * result + (isComplete ? 1231 : 1237);
    result = 31 * result + (hasMore ? 1231 : 1237);
    result = 31 * result + (isRefreshing ? 1231 : 1237);
    result = 31 * result + (edges != null ? edges.hashCode() : 0);
    return result;
  }

}
