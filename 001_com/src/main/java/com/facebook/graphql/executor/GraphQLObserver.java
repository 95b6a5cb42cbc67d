/*
 * Turns change notifications into deliveries to a client FutureCallback. pushResult calls
 * deliverPending when the pending flag is set; otherwise it calls fetch() and, once the future
 * completes, hands the result or failure to the callback on callbackExecutor. Subclasses supply
 * results by overriding fetch and deliverPending, as the preset subclass does with a stored
 * result. The pending and dirty flags are only touched under the observer's own monitor.
 */
package com.facebook.graphql.executor;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphql.executor.iface.GraphQLObservablePusher;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Class to abstract handling for a registered {@link GraphQLObservablePusher} push.
 */
public class GraphQLObserver<T> {
  protected Set<String> tags = ImmutableSet.of();
  /**
   * Held weakly so the observer does not keep a delivered model alive; once it is cleared, the
   * next result counts as new.
   */
  protected WeakReference<T> resultRef = null;
  boolean pending = false;
  boolean dirty = false;
  private final int lastVersion;

  protected final FutureCallback<GraphQLResult<T>> callback;
  @Nullable
  private final GraphQLQueryExecutor queryExecutor;
  protected final Executor callbackExecutor;
  protected final String uid;
  final FbErrorReporter errorReporter;
  @Nullable
  private final GraphQLRequest<T> request;
  @Nullable
  private final KeyFactory keyFactory;

  GraphQLObserver(@Nullable FbErrorReporter errorReporter,
      @Nullable FutureCallback<GraphQLResult<T>> callback,
      @Nullable Executor callbackExecutor,
      String uid) {
    Preconditions.checkState(true);

    lastVersion = -1;
    this.callback = callback;
    queryExecutor = null;
    this.callbackExecutor = callbackExecutor;
    this.uid = uid;
    this.errorReporter = errorReporter;
    this.request = null;
    this.keyFactory = null;
  }

  @Nullable
  final String getCacheKey() {
    return request != null ? keyFactory.createCacheKey(request.getQueryString(), null, request.getParams()) : null;
  }

  /**
   * Subclasses override this to deliver the pending result
   */
  protected void deliverPending() {

  }

  /**
   * Subclasses override this to fetch a new result
   */
  protected ListenableFuture<GraphQLResult<T>> fetch() {
    return queryExecutor.execute(request);
  }

  public final void onChanged(int version) {
    // With lastVersion at -1, as the constructor sets it, every call pushes; otherwise only a
    // version differing from lastVersion would.
    if (lastVersion == -1 || version != lastVersion) {
      pushResult();
    }
  }

  private void pushResult() {
    boolean hasZeroInterestCache;
    synchronized (this) {
      // The flag is sampled under the monitor, but deliverPending and fetch run outside it, so
      // subclass work does not hold the lock.
      hasZeroInterestCache = pending;
      if (hasZeroInterestCache) {
        dirty = true;
      }
    }
    if (hasZeroInterestCache) {
      deliverPending();
    } else {
      ListenableFuture<GraphQLResult<T>> future;
      try {
        future = fetch();
      } catch (Exception exception) {
        BLog.log(getClass(), "Exception pushing result", exception);
        return;
      }

      // Runs on callbackExecutor. A failed fetch is passed on to the client callback.
      Futures.addCallback(future, new FutureCallback<GraphQLResult<T>>() {
        // Failures are forwarded to the client callback.
        public void onFailure(Throwable t) {
          BLog.log(GraphQLObserver.class, "Failed to fetch new push result", t);
          callback.onFailure(t);
        }

        public void onSuccess(@Nullable GraphQLResult<T> result) {
          deliverResult(result);
        }

        private void deliverResult(@Nullable final GraphQLResult<T> result) {
          FutureCallback callback_ = callback;
          synchronized (GraphQLObserver.this) {
            // Checked again on the callback thread because pending may have been set while the
            // fetch ran; such a result is dropped and only dirty is recorded.
            if (pending) {
              // Another push is pending; mark dirty and skip this result.
              dirty = true;
              return;
            }

            dirty = false;
          }

          if (result == null) {
            BLog.log(GraphQLObserver.class,
                "Failed to retrieve new push result %s", callback_.toString());
            callback_.onFailure(new QueryNotFoundException());
          }

          // Make sure this is not the same object in memory we just sent to the client.
          else if (resultRef == null || result.getData() != resultRef.get()) {
            // The comparison is by identity: an equal but distinct data object is still delivered,
            // while the very same object is skipped without any callback.
            resultRef = new WeakReference<>(result.getData());
            try {
              callback_.onSuccess(result);
            } catch (Exception ex) {
              String errorMessage = "Failed to run success callback for new update. " +
                  "Failing class: " + callback_.getClass().getName();
              if (errorReporter != null) {
                errorReporter.report("GraphQLSubscription_OptimisticCallbackFailed",
                    errorMessage, ex);
              } else {
                BLog.log(GraphQLObserver.class, errorMessage, ex);
              }
            }
          }
        }
      }, callbackExecutor);
    }
  }

  public final GraphQLObserver<T> setTags(final Set<String> tags) {
    this.tags = tags;
    return this;
  }

  public final GraphQLObserver<T> setResult(final GraphQLResult<T> result) {
    // Tags come from the default tag finder and are copied into an immutable set. Clearing both
    // flags under the monitor makes the next push fetch afresh rather than take the pending path.
    tags = ImmutableSet.copyOf(result.getTags(GraphQLResult$TagFinder.DEFAULT));
    synchronized(this) {
      pending = false;
      dirty = false;
    }
    return this;
  }

  @GraphQLObservablePusher.SubscriptionStore
  public int getSubscriptionStore() {
    return 2;
  }
}
