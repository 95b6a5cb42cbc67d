package com.facebook.graphql.visitor;

/**
 * A model that hands its child models to a visitor and returns itself, or a copy holding what the
 * visitor returned. The models implement this one operation under one of several names, for
 * either visitor type; each name hands on to the next, through both visitor types, so every name
 * reaches the one a model implements.
 */
public interface GraphQLVisitableModel {

  default GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return acceptVisitor(visitor);
  }

  default GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    return visit(visitor);
  }

  default GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    return visitChildren(visitor);
  }

  default GraphQLVisitableModel visitChildren(final GraphQLModelMutatingVisitor visitor) {
    if (visitor instanceof GraphQLModelMutatingVisitorDEPRECATED) {
      return accept((GraphQLModelMutatingVisitorDEPRECATED) visitor);
    }
    return accept(new GraphQLModelMutatingVisitorDEPRECATED() {
      @Override
      public GraphQLVisitableModel visitModel(GraphQLVisitableModel model) {
        return visitor.visitModel(model);
      }
    });
  }

  default GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    return acceptVisitor(visitor);
  }

  default GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    return visit(visitor);
  }

  default GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    return acceptMutatingVisitor(visitor);
  }

  default GraphQLVisitableModel acceptMutatingVisitor(
      GraphQLModelMutatingVisitorDEPRECATED visitor) {
    return accept((GraphQLModelMutatingVisitor) visitor);
  }
}
