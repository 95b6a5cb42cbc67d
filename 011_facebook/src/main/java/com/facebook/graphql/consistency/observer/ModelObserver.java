package com.facebook.graphql.consistency.observer;

import com.facebook.flatbuffers.MutableFlattenable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.io.Closeable;
import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Observes models by a collection of tags.
 */
public class ModelObserver implements Closeable {

  /**
   * This is an ImmutableSet copy, so later changes to the caller's collection do not affect
   * matching.
   */
  final Collection<String> tags;

  @Nullable
  private volatile GraphQLObserverMemoryCache$Callback callback;

  /**
   * The last confirmed model observed.
   */
  volatile MutableFlattenable confirmedModel;

  /**
   * The last optimistic model observed.
   */
  volatile MutableFlattenable optimisticModel;

  /**
   * Incremented each time this observer is notified by the cache.
   */
  volatile int notifyCount = 0;

  /**
   * Both model fields start as the same instance, which makes hasOptimisticChanges false until an
   * update.
   */
  ModelObserver(Collection<String> tags, GraphQLObserverMemoryCache$Callback callback, MutableFlattenable model) {
    this.tags = ImmutableSet.copyOf(tags);
    // A null callback would make the observer look closed from the start, so it is rejected.
    this.callback = Preconditions.checkNotNull(callback);
    this.confirmedModel = model;
    this.optimisticModel = model;
  }

  public final boolean isClosed() {
    return callback == null;
  }

  @Override
  public void close() {
    callback = null;
  }

  /**
   * The callback is read once into a local, so a concurrent close between the check and the call
   * cannot cause a NullPointerException.
   */
  public final void notifyCallback() {
    GraphQLObserverMemoryCache$Callback currentCallback = callback;
    if (currentCallback != null) {
      currentCallback.onModelChanged(optimisticModel, notifyCount);
    }
  }

}
