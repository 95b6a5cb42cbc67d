package com.facebook.graphql.visitor;

/**
 * A model that hands its child models to a visitor and returns itself, or a copy holding what the
 * visitor returned. accept and acceptVisitor are one operation; a model implements either.
 */
public interface GraphQLVisitableModel {

  default GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return acceptVisitor(visitor);
  }

  default GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    return accept(visitor);
  }
}
