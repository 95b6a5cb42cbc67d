/*
 * Serves a result supplied at construction instead of running a query. fetch() first passes the
 * stored result through lock.update, then returns an already-completed future of lock.apply on it,
 * so the base class delivers it through its normal success path. The constructor takes tags from
 * the result with the given tag finder and weakly remembers its data, so a later push of that same
 * data object is not sent again.
 */
package com.facebook.graphql.executor;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.graphql.executor.iface.GraphQLObservablePusher;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

class GraphQLObserver$Preset<T> extends GraphQLObserver<T> {

  private final GraphQLQueryScheduler$GraphQLRequestLock lock;
  private GraphQLResult<T> result;

  GraphQLObserver$Preset(
      final FutureCallback<GraphQLResult<T>> callback,
      final Executor callbackExecutor,
      @Nullable FbErrorReporter errorReporter,
      final String uid,
      GraphQLQueryScheduler$GraphQLRequestLock lock,
      final GraphQLResult$TagFinder tagFinder,
      final GraphQLResult<T> result) {
    super(errorReporter, callback, callbackExecutor, uid);
    // Rejects a null lock at construction, so fetch and deliverPending can call it without
    // checking.
    this.lock = Preconditions.checkNotNull(lock);
    this.result = result;
    setTags(result.getTags(tagFinder));
    final T model = result.getData();
    if (model != null) {
      resultRef = new WeakReference<T>(model);
    }
  }

  @Override
  protected final void deliverPending() {
    if (result != null) {
      result = lock.update(result);
    }
  }

  @Override
  protected final ListenableFuture<GraphQLResult<T>> fetch() {
    // A null result completes with null, which the base class reports to the callback as a
    // QueryNotFoundException.
    if (result == null) {
      return Futures.immediateFuture(null);
    } else {
      deliverPending();
      return Futures.immediateFuture(lockResult(lock, result));
    }
  }

  private static <T> GraphQLResult<T> lockResult(
      GraphQLQueryScheduler$GraphQLRequestLock lock,
      @Nullable GraphQLResult<T> result) {
    return result != null && lock != null ? lock.apply(result) : result;
  }

  @GraphQLObservablePusher.SubscriptionStore
  @Override
  public final int getSubscriptionStore() {
    return 1;
  }
}
