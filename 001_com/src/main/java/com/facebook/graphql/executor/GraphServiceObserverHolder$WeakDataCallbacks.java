/*
 * Forwards data callbacks through a weak reference, so holding this wrapper does not keep the real
 * callbacks reachable. Once they are garbage collected, updates and errors are dropped without
 * notice.
 */
package com.facebook.graphql.executor;

import com.facebook.graphservice.interfaces.GraphQLService$DataCallbacks;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.tigon.tigonutils.TigonErrorException;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/* package */ class GraphServiceObserverHolder$WeakDataCallbacks
    implements GraphQLService$DataCallbacks<Tree> {

  // Weak so we don't keep alive when no longer needed
  private final WeakReference<GraphQLService$DataCallbacks> callbacksRef;

  public GraphServiceObserverHolder$WeakDataCallbacks(GraphQLService$DataCallbacks callbacks) {
    this.callbacksRef = new WeakReference<GraphQLService$DataCallbacks>(callbacks);
  }

  public void onUpdate(Tree result, @Nullable final Summary summary) {
    // The reference is read once into a local, so the target cannot be cleared between the null
    // check and the call.
    GraphQLService$DataCallbacks callbacks = callbacksRef.get();
    if (callbacks != null) {
      callbacks.onUpdate(result, summary);
    }
  }

  public void onError(
      TigonErrorException error,
      @Nullable final Summary summary) {
    GraphQLService$DataCallbacks callbacks = callbacksRef.get();
    if (callbacks != null) {
      callbacks.onError(error, summary);
    }
  }

}
