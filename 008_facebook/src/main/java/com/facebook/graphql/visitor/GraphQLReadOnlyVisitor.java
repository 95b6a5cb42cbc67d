package com.facebook.graphql.visitor;

import javax.annotation.Nullable;

/**
 * Walks a model tree without changing it: each model is handed to {@link #visitConsistentModel}
 * and, when that returns true, its child models are visited in turn. Every model is returned as
 * it was given.
 */
public abstract class GraphQLReadOnlyVisitor implements GraphQLModelMutatingVisitorDEPRECATED {

  /** Looks at one model; returns whether its child models are visited too. */
  protected abstract boolean visitConsistentModel(GraphQLVisitableModel model);

  @Nullable
  @Override
  public GraphQLVisitableModel visitModel(@Nullable GraphQLVisitableModel model) {
    if (model != null && visitConsistentModel(model)) {
      model.accept(this);
    }
    return model;
  }
}
