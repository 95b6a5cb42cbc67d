package com.facebook.graphql.executor.iface;

import javax.annotation.Nullable;

/**
 * Visits the models of one type in a model tree: returns the model to keep (the given one or a
 * replacement), or null to drop it.
 */
public interface TypedModelVisitor<T> {
  @Nullable
  Object visit(Object model);
}
