package com.facebook.graphql.visitor;

/** A visitable model that is kept in the consistency cache by its id. */
public interface GraphQLPersistableNode extends GraphQLVisitableModel {
}
