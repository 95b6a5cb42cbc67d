package com.facebook.graphql.executor.cache;

import android.support.v4.util.ArrayMap;

import com.facebook.graphql.executor.iface.GraphQLMutatingVisitorDEPRECATED;
import com.facebook.graphql.executor.iface.TypedModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.ModelMutationProxy;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Adapts the user's visitors for use by {@link RecursiveModelTransformer}
 */
class GraphQLMutatingVisitorAdapterDEPRECATED$InternalVisitor
    implements TypedModelVisitor<GraphQLVisitableConsistentModel> {
  /**
   * isInPlace receives the adapter's isModelImmutable argument.
   */
  public GraphQLMutatingVisitorAdapterDEPRECATED$InternalVisitor(
      GraphQLMutatingVisitorAdapterDEPRECATED adapter,
      boolean isInPlace) {
    this.adapter = adapter;
    inPlaceFlag = isInPlace;
  }

  @Nullable
  public final Object visit(Object visitable) {
    return visitModel((GraphQLVisitableConsistentModel) visitable);
  }

  /**
   * Runs the matching visitors on the given model.
   *
   * @return null if the model was skipped, otherwise the replacement or the given model
   */
  @Nullable
  private GraphQLVisitableConsistentModel visitModel(
      GraphQLVisitableConsistentModel visitable) {
    // Per-model state is reset on every call because one instance visits every model in the tree.
    currentModel = visitable;
    secondaryModel = null;
    primaryModel = null;
    replacementSkipped = false;
    nestedReplaced = false;
    for (GraphQLMutatingVisitorDEPRECATED visitor : adapter.visitors) {
      // Only visitors whose model class matches this node take part. The proxy is fetched for its
      // caching effect; the returned value is not used here.
      if (visitor.getModelClass().isInstance(visitable)) {
        // Collect any mutation proxies by calling getProxy
        getProxy(visitor);
      }
    }

    // A skip wins over any replacement, then primaryModel, then secondaryModel. A null return
    // makes RecursiveModelTransformer drop the model from its list or map.
    if (replacementSkipped) {
      return null;
    } else if (primaryModel != null) {
      return primaryModel;
    } else if (secondaryModel != null) {
      return secondaryModel;
    } else {
      return currentModel;
    }
  }

  /**
   * Returns the cached mutation proxy for the visitor's model class, creating it if necessary.
   */
  private ModelMutationProxy getProxy(
      GraphQLMutatingVisitorDEPRECATED visitor) {
    // Allocated lazily, so models that no visitor matches allocate nothing.
    if (proxyCache == null) {
      proxyCache = new ArrayMap<>();
    }
    // Keyed by model class, so visitors sharing a class share the proxy created by the first of
    // them.
    ModelMutationProxy proxy = proxyCache.get(visitor.getModelClass());
    if (proxy == null) {
      proxy = visitor.createMutationProxy();
      proxyCache.put(visitor.getModelClass(), proxy);
    }
    return proxy;
  }

  final GraphQLMutatingVisitorAdapterDEPRECATED adapter;
  private GraphQLVisitableConsistentModel currentModel;
  @Nullable private GraphQLVisitableConsistentModel secondaryModel;
  @Nullable private GraphQLVisitableConsistentModel primaryModel;
  private boolean replacementSkipped;
  private boolean nestedReplaced;
  @Nullable private Map<Class, ModelMutationProxy> proxyCache;
  private boolean inPlaceFlag;
}
