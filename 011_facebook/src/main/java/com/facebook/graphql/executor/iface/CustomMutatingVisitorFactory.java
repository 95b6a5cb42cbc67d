package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Creates custom mutating visitors for one type of model.
 *
 * @param <T> the particular type of model that your visitors work on
 */
public interface CustomMutatingVisitorFactory<T extends GraphQLVisitableModel> {

  /**
   * Returns the type of model that the created visitors will mutate.
   */
  Class<T> getModelClass();

  /**
   * May return null, so callers must check it before using the visitor.
   */
  @Nullable
  GraphQLMutatingVisitorDEPRECATED createVisitor();
}
