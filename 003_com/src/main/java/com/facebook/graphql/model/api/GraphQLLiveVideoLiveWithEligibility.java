package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LiveVideoLiveWithEligibility offers through its getters. */
public interface GraphQLLiveVideoLiveWithEligibility {
  Object getTypeName();
}
