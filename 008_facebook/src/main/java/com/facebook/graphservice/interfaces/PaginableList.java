package com.facebook.graphservice.interfaces;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The rows of a paginated connection as far as they are loaded, with the key under which the
 * service loads more of them and whether there is a page after and before them.
 */
public class PaginableList<T> {
  @Nullable private final String key;
  private final ImmutableList<T> items;
  private final boolean hasNextPage;
  private final boolean hasPreviousPage;

  public PaginableList(
      @Nullable String key, ImmutableList<T> items, boolean hasNextPage, boolean hasPreviousPage) {
    this.key = key;
    this.items = items;
    this.hasNextPage = hasNextPage;
    this.hasPreviousPage = hasPreviousPage;
  }

  /** The connection's key in the service. */
  @Nullable
  public final String getKey() {
    return key;
  }

  /** The rows loaded so far. */
  public final ImmutableList<T> getItems() {
    return items;
  }

  public final ImmutableList<T> getEdges() {
    return items;
  }

  public final boolean getHasNextPage() {
    return hasNextPage;
  }

  public final boolean hasNextPage() {
    return hasNextPage;
  }

  public final boolean hasPreviousPage() {
    return hasPreviousPage;
  }

  /**
   * Asks the service for the next pageSize rows; null, and nothing asked, when there is no next
   * page or no key.
   */
  @Nullable
  public final GraphQLService$Token fetchNextPage(
      GraphQLService service, int pageSize, GraphQLService$OperationCallbacks callbacks, Executor executor) {
    if (!hasNextPage || key == null) {
      return null;
    }
    return service.loadNextPageForKey(key, pageSize, callbacks, executor);
  }

  @Nullable
  public final GraphQLService$Token loadNextPage(
      GraphQLService service, int pageSize, GraphQLService$OperationCallbacks callbacks, Executor executor) {
    return fetchNextPage(service, pageSize, callbacks, executor);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PaginableList)) {
      return false;
    }
    PaginableList<?> other = (PaginableList<?>) o;
    return hasNextPage == other.hasNextPage && hasPreviousPage == other.hasPreviousPage
        && Objects.equal(key, other.key) && items.equals(other.items);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(key, items, hasNextPage, hasPreviousPage);
  }
}
