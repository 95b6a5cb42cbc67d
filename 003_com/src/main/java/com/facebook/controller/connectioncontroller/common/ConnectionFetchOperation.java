package com.facebook.controller.connectioncontroller.common;

import javax.annotation.Nullable;

/**
 * One fetch of a connection's page: where it starts, in which order, the cursors it fetches
 * between (the page ends before the before cursor and starts after the after cursor; null for an
 * open end), how many edges it asks for and the query's parameters.
 */
public class ConnectionFetchOperation<QueryParams> {
  private final ConnectionLocation location;
  private final ConnectionOrder order;
  @Nullable private final String beforeCursor;
  @Nullable private final String afterCursor;
  private final int count;
  @Nullable private final QueryParams queryParams;

  public ConnectionFetchOperation(
      ConnectionLocation location,
      ConnectionOrder order,
      @Nullable String beforeCursor,
      @Nullable String afterCursor,
      int count,
      @Nullable QueryParams queryParams) {
    this.location = location;
    this.order = order;
    this.beforeCursor = beforeCursor;
    this.afterCursor = afterCursor;
    this.count = count;
    this.queryParams = queryParams;
  }

  public final ConnectionLocation getLocation() {
    return location;
  }

  public final ConnectionOrder getOrder() {
    return order;
  }

  @Nullable
  public final String getBeforeCursor() {
    return beforeCursor;
  }

  @Nullable
  public final String getAfterCursor() {
    return afterCursor;
  }

  @Nullable
  public final String afterCursor() {
    return afterCursor;
  }

  public final int getCount() {
    return count;
  }

  public final int getPageSize() {
    return count;
  }

  @Nullable
  public final QueryParams getQueryParams() {
    return queryParams;
  }
}
