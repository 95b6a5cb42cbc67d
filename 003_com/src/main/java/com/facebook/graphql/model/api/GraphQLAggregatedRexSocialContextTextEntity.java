package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AggregatedRexSocialContextTextEntity offers through its getters. */
public interface GraphQLAggregatedRexSocialContextTextEntity {
  Object getTypeName();
}
