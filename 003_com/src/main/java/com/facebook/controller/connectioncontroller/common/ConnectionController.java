package com.facebook.controller.connectioncontroller.common;

import android.support.annotation.UiThread;

import com.facebook.infer.annotation.ThreadSafe;

import javax.annotation.Nullable;

/**
 * Defines the methods that a generic pagination connection should implement in order to provide the
 * subscriber a way to query the data.
 */
public interface ConnectionController<Edge, QueryParams> {

  /**
   * Triggers a lookup for objects in the backing data set.
   * @param first the number of objects to be retrieved from the server
   * @param queryParams any extra parameters that should be passed in the query
   */
  @ThreadSafe
  void fetchFirst(
      int first,
      final @Nullable QueryParams queryParams);

  /**
   * Triggers a lookup for the next paginated objects in the backed data set.
   * @param last the number of objects to be fetched
   * @param queryParams any extra parameters that should be passed in the query
   */
  @ThreadSafe
  void fetchNext(
      int last,
      final @Nullable QueryParams queryParams);

  /**
   * Triggers a lookup for the previous paginated objects in the backing data set.
   * @param last the number of objects to be retrieved from the server
   * @param queryParams any extra parameters that should be passed in the query
   */
  @ThreadSafe
  void fetchPrevious(
      int last,
      final @Nullable QueryParams queryParams);

  /**
   * Registers a new listener through which changes to the data set can be notified.
   */
  @ThreadSafe
  void addListener(ConnectionListener<Edge, QueryParams> listener);

  /**
   * Removes an already registered listener from the listener queue.
   */
  @ThreadSafe
  void removeListener(ConnectionListener<Edge, QueryParams> listener);

  /**
   * Gets a snapshot of the actual data set.
   */
  @UiThread
  ConnectionState<Edge> getState();

  /**
   * Clears the state of the controller and allows it to be re-used.
   */
  @ThreadSafe
  void reset();
}
