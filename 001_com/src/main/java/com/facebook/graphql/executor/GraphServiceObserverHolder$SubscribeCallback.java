/*
 * Receives untyped Tree updates and converts each one to a model of treeClass before reporting it
 * to a FutureCallback. When the holder's deferUpdates flag is set, the raw tree or error goes to
 * the holder's notifyObserver with the query key and executor instead. A tree that fails to
 * convert is logged and still delivered as a success whose model is null. Errors are passed on
 * without logging. Its superclass gets the fixed string "observer" where the fetch callbacks pass
 * a query.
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
  final GraphServiceObserverHolder holder;
  /**
   * The target class used to convert every incoming Tree.
   */
  private final Class<T> treeClass;

  /**
   * Delegates to notifyTree, which holds both the deferral check and the conversion.
   */
  public void onModelUpdate(Tree model, @Nullable final Summary summary) {
    notifyTree(model, summary);
  }

  private final FutureCallback<? super GraphQLResult<T>> callback;
  private final Clock clock;
  private final String queryKey;
  private final Executor executor;

  public GraphServiceObserverHolder$SubscribeCallback(
      final GraphServiceObserverHolder holder,
      final Class<T> treeClass,
      final FutureCallback<? super GraphQLResult<T>> callback,
      final Clock clock,
      final String queryKey,
      final Executor executor) {
    super("observer");
    this.holder = holder;
    this.treeClass = treeClass;
    this.callback = callback;
    this.clock = clock;
    this.queryKey = queryKey;
    this.executor = executor;
  }

  private void notifyTree(Tree model, @Nullable final Summary summary) {
    if (holder.deferUpdates) {
      holder.notifyObserver(queryKey, this, model, null, summary, executor);
    } else {
      T modelObject = null;
      try {
        // Conversion failures are caught so that a bad tree still reaches the callback, with
        // modelObject left null.
        modelObject = GraphServiceConfigHelper.toTreeModel(treeClass, model);
      } catch (Exception e) {
        BLog.formatError("GraphServiceObserverHolder",
            e,
            "Error creating tree model",
            new Object[0]);
      }
      GraphQLResult<T> result = new GraphQLResult<T>(
          modelObject,
          GraphServiceConfigHelper.getDataFreshness(summary),
          this.clock.now());
      result.source = summary;
      callback.onSuccess(result);
    }
  }

  public void onError(final Throwable t) {
    if (holder.deferUpdates) {
      holder.notifyObserver(queryKey, this, null, t, null, executor);
    } else {
      callback.onFailure(t);
    }
  }
}
