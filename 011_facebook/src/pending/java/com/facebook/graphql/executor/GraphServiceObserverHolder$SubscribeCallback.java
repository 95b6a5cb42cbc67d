/*
 * Subscribes to raw GraphService Tree updates and converts them to the caller's model class before
 * delivery. When the holder's observerEnabled flag is set, the unconverted Tree or the error is
 * stored through putObserverState under the key. Otherwise notifyTree builds the model with
 * toTreeModel and reports it in a GraphQLResult, and errors go to callback.onFailure.
 */
package com.facebook.graphql.executor;

import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.facebook.graphservice.TypedDataCallbacks;
import com.facebook.graphservice.executor.GraphServiceConfigHelper;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.graphservice.interfaces.Tree;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

class GraphServiceObserverHolder$SubscribeCallback<T> extends TypedDataCallbacks<Tree> {
  final GraphServiceObserverHolder observerHolder;
  private final FutureCallback<? super GraphQLResult<T>> callback;
  private final Class<T> modelClass;
  private final Clock clock;
  private final String key;
  private final Executor executor;

  public GraphServiceObserverHolder$SubscribeCallback(
      GraphServiceObserverHolder observerHolder,
      Class<T> modelClass, FutureCallback<? super GraphQLResult<T>> callback, Clock clock,
      String key, Executor executor) {
    // Unlike the typed callbacks, this one gets no query string and passes a fixed string to the
    // superclass instead.
    super("observer");
    this.observerHolder = observerHolder;
    this.modelClass = modelClass;
    this.callback = callback;
    this.clock = clock;
    this.key = key;
    this.executor = executor;
  }

  @SuppressWarnings("unchecked")
  private void notifyTree(Tree tree, @Nullable Summary summary) {
    if (this.observerHolder.observerEnabled) {
      this.observerHolder.putObserverState(key, this, tree, null, summary, executor);
    } else {
      // If conversion throws, the exception is logged and onSuccess still fires with a null model,
      // so consumers must accept a null model here.
      T model = null;
      try {
        model = (T) GraphServiceConfigHelper.toTreeModel(modelClass, tree);
      } catch (Exception e) {
        BLog.e("GraphServiceObserverHolder", e, "Error creating tree model");
      }
      callback.onSuccess(
          new GraphQLResult<>(
              model, GraphServiceConfigHelper.getDataFreshness(summary), clock.now()));
    }
  }

  @Override
  public void onModelUpdate(Tree model, @Nullable Summary summary) {
    notifyTree(model, summary);
  }

  @Override
  public void onError(Throwable throwable) {
    if (this.observerHolder.observerEnabled) {
      this.observerHolder.putObserverState(key, this, null, throwable, null, executor);
    } else {
      // Nothing is logged here, unlike the direct error paths of the other two callbacks.
      callback.onFailure(throwable);
    }
  }
}
