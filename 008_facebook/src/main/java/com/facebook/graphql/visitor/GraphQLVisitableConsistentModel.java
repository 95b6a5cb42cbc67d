package com.facebook.graphql.visitor;

/** A visitable model that takes part in the consistency check. */
public interface GraphQLVisitableConsistentModel extends GraphQLVisitableModel {
}
