package com.facebook.graphql.visitor;

/** The older name of {@link GraphQLModelMutatingVisitor}, kept by the models that still use it. */
public interface GraphQLModelMutatingVisitorDEPRECATED extends GraphQLModelMutatingVisitor {
}
