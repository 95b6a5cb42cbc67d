package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.ModelVisitor;

import javax.annotation.Nullable;

/**
 * Creates custom visitors for the fragment models of one class.
 */
public interface CustomFragmentModelVisitorFactory<T> {

  /** The fragment model class that the created visitors walk. */
  Class<T> getModelClass();

  /** May return null, so callers check it before using the visitor. */
  @Nullable
  ModelVisitor createVisitor();
}
