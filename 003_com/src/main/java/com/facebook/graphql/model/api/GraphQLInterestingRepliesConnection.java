package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InterestingRepliesConnection offers through its getters. */
public interface GraphQLInterestingRepliesConnection {
  Object getTypeName();
}
