/*
 * Child visitor for RecursiveModelTransformer. Each non-null child is first walked through its own
 * children, then passed to the transformer's visitor if it has the transformer's model class, so
 * replacements happen bottom-up.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Visits the children of a model and applies the transformer's visitor to matching models.
 */
class RecursiveModelTransformer$1 implements GraphQLModelMutatingVisitorDEPRECATED {
  final RecursiveModelTransformer transformer;

  RecursiveModelTransformer$1(RecursiveModelTransformer transformer) {
    this.transformer = transformer;
  }

  @Override
  @Nullable
  public final GraphQLVisitableModel visitModel(@Nullable GraphQLVisitableModel visitable) {
    GraphQLVisitableModel result;
    if (visitable == null) {
      result = null;
    } else {
      result = visitable.accept(this);
      // The check uses the result of accept, so a child replaced during the walk is matched by its
      // new class.
      if (transformer.modelClass.isInstance(result)) {
        result = (GraphQLVisitableModel) transformer.visitor.visit(result);
      }
    }

    return result;
  }
}
