package com.facebook.graphql.consistency.observer;

import com.facebook.flatbuffers.MutableFlattenable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.io.Closeable;
import java.util.Collection;

import javax.annotation.Nullable;

/**
 * A ModelObserver is returned by <code>registerObserver</code> of
 * {@link GraphQLObserverMemoryCache}.
 *
 * Once closed, the callback passed in is no longer notified.
 */
public class ModelObserver implements Closeable {
  @Nullable
  private volatile GraphQLObserverMemoryCache$Callback callback;
  volatile MutableFlattenable confirmedModel;
  volatile MutableFlattenable pendingModel;
  /**
   * The GraphQL type names this observer watches.
   */
  final Collection<String> modelNames;
  volatile int notifyCount = 0;

  ModelObserver(Collection<String> modelNames, GraphQLObserverMemoryCache$Callback callback, MutableFlattenable initialModel) {
    // Duplicate names collapse. A null callback fails immediately with NullPointerException.
    this.modelNames = ImmutableSet.copyOf(modelNames);
    this.callback = Preconditions.checkNotNull(callback);
    this.confirmedModel = initialModel;
    this.pendingModel = initialModel;
  }

  public final boolean isClosed() {
    return callback == null;
  }

  /**
   * Closes this observer indicating you no longer wish to receive notifications
   * of changes.
   */
  @Override
  public void close() {
    callback = null;
  }

  public final void notifyCallback() {
    // The field is read once, so a concurrent close between the check and the call cannot cause a
    // NullPointerException.
    GraphQLObserverMemoryCache$Callback callback = this.callback;
    if (callback == null) {
      return;
    }
    // Delivers the pending model, which equals the confirmed one when nothing is pending.
    callback.onModelChanged(pendingModel, notifyCount);
  }
}
