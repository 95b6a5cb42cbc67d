package com.facebook.graphql.consistency.observer;

import com.facebook.flatbuffers.MutableFlattenable;

import java.io.Closeable;
import java.util.Collection;

import javax.annotation.Nullable;

/**
 * An in-memory observer of cached models. It is updated by the observer memory cache while its
 * callback is set; closing it clears the callback.
 */
public class ModelObserver implements Closeable {

  /**
   * The confirmed and optimistic models last written for this observer.
   */
  volatile MutableFlattenable confirmedData;
  /**
   * Equals confirmedData by reference whenever no optimistic change is pending.
   */
  public volatile MutableFlattenable optimisticData;

  /**
   * Incremented each time the observer is notified of an update.
   */
  public volatile int version;
  /**
   * Null means closed, and getActiveObservers skips such observers.
   */
  @Nullable
  public volatile GraphQLObserverMemoryCache$Callback callback;

  /**
   * Keys matched against the tags of cache visitors.
   */
  Collection<String> collectionKeys;

  /**
   * Only stops later visits. A visit that already took its snapshot still writes to and notifies
   * this observer.
   */
  @Override
  public void close() {
    callback = null;
  }
}
