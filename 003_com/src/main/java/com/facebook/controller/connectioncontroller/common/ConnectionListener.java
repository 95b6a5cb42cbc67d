package com.facebook.controller.connectioncontroller.common;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Told by a ConnectionController how its fetches go and how its data set changes. The query
 * params of the fetch that caused a call are handed on as given.
 */
public interface ConnectionListener<Edge, QueryParams> {

  /** A fetch at location, in order, started. */
  void onLoadStarted(ConnectionLocation location, ConnectionOrder order, @Nullable Object queryParams);

  /** A fetch at location, in order, ended with its rows stored. */
  void onLoadSucceeded(ConnectionLocation location, ConnectionOrder order, @Nullable Object queryParams);

  /** A fetch at location, in order, failed with error. */
  void onLoadFailed(
      ConnectionLocation location, ConnectionOrder order, @Nullable Object queryParams, Throwable error);

  /** The controller's first state, once it is read; null when it has none. */
  void onInitialStateLoaded(@Nullable ConnectionState<Edge> state);

  /** The data set changed from oldState to newState by changes, from source. */
  void onStateChanged(
      ImmutableList<Change> changes,
      @EdgeSource int source,
      ConnectionState<Edge> oldState,
      ConnectionState<Edge> newState);
}
