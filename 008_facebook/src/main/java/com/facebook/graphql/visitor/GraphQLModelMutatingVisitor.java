package com.facebook.graphql.visitor;

import javax.annotation.Nullable;

/**
 * Visits a model and returns it, or a changed copy in its place. The names are one
 * operation; each hands on to the next, so a visitor implements any one of them.
 */
public interface GraphQLModelMutatingVisitor {

  @Nullable
  default GraphQLVisitableModel visitModel(@Nullable GraphQLVisitableModel model) {
    return visit(model);
  }

  @Nullable
  default GraphQLVisitableModel visit(@Nullable GraphQLVisitableModel model) {
    return visitModel(model);
  }

  /** The same visit, under the name some models call for each child. */
  @Nullable
  default GraphQLVisitableModel visitChild(@Nullable GraphQLVisitableModel model) {
    return visit(model);
  }
}
