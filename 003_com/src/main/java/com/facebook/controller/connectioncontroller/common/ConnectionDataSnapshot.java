package com.facebook.controller.connectioncontroller.common;

import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

/**
 * Defines an API for managing a data set of items organized as chunks or pages. Each chunk has a
 * start and end location.
 */
@Immutable
public abstract class ConnectionDataSnapshot<Edge> {

  public static ConnectionLocation getDefaultLocation() {
    // Serves as the fallback for both start and end, so an empty snapshot reports BEGINNING on
    // either side.
    return ConnectionLocation.BEGINNING;
  }

  /** Returns the count of accumulated items common to the data set. */
  public abstract int getCount();

  /** Returns the item stored in a specific index. */
  public abstract Edge getEdge(int index);

  /** Returns an object defining the first cursor of the data. */
  public final ConnectionLocation getStartLocation() {
    ImmutableList<ConnectionChunk> chunks = getChunks();
    // Start is read from the first chunk and end from the last, so getChunks must return chunks in
    // data order.
    return !chunks.isEmpty() ? chunks.get(0).getStartLocation() : getDefaultLocation();
  }

  /** Returns an object defining the last cursor of the data. */
  public final ConnectionLocation getEndLocation() {
    ImmutableList<ConnectionChunk> chunks = getChunks();
    int size = chunks.size();
    return size > 0 ? chunks.get(size - 1).getEndLocation() : getDefaultLocation();
  }

  /** Returns the data set ordered chunks. */
  public abstract ImmutableList<ConnectionChunk> getChunks();
}
