package com.facebook.controller.connectioncontroller.common;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * One fetched page of a connection: its edges and, when the response had them, its cursors and
 * whether pages follow or precede it. EMPTY (also a) has no edges and no page info.
 */
public class ConnectionPage<Edge> {
  public static final ConnectionPage EMPTY = new ConnectionPage(ImmutableList.of());
  public static final ConnectionPage a = EMPTY;

  private final ImmutableList<Edge> edges;
  private final boolean hasPageInfo;
  @Nullable private final String endCursor;
  @Nullable private final String startCursor;
  private final boolean hasPreviousPage;
  private final boolean hasNextPage;

  private ConnectionPage(ImmutableList<Edge> edges) {
    this.edges = edges;
    this.hasPageInfo = false;
    this.endCursor = null;
    this.startCursor = null;
    this.hasPreviousPage = false;
    this.hasNextPage = false;
  }

  public ConnectionPage(
      ImmutableList<Edge> edges,
      @Nullable String endCursor,
      @Nullable String startCursor,
      boolean hasPreviousPage,
      boolean hasNextPage) {
    this.edges = edges;
    this.hasPageInfo = true;
    this.endCursor = endCursor;
    this.startCursor = startCursor;
    this.hasPreviousPage = hasPreviousPage;
    this.hasNextPage = hasNextPage;
  }

  public final ImmutableList<Edge> getEdges() {
    return edges;
  }

  public final boolean hasNoPageInfo() {
    return !hasPageInfo;
  }

  @Nullable
  public final String getStartCursor() {
    return startCursor;
  }

  @Nullable
  public final String getEndCursor() {
    return endCursor;
  }

  public final boolean hasPreviousPage() {
    return hasPreviousPage;
  }

  public final boolean hasNextPage() {
    return hasNextPage;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ConnectionPage)) {
      return false;
    }
    ConnectionPage<?> other = (ConnectionPage<?>) o;
    return hasPageInfo == other.hasPageInfo && hasPreviousPage == other.hasPreviousPage
        && hasNextPage == other.hasNextPage && edges.equals(other.edges)
        && Objects.equal(startCursor, other.startCursor) && Objects.equal(endCursor, other.endCursor);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(edges, hasPageInfo, startCursor, endCursor, hasPreviousPage, hasNextPage);
  }
}
