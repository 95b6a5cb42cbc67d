package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AggregatedEntitiesAtRange offers through its getters. */
public interface GraphQLAggregatedEntitiesAtRange {
  Object getTypeName();
}
