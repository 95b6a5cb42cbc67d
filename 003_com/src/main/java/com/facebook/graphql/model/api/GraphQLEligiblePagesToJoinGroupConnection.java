package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EligiblePagesToJoinGroupConnection offers through its getters. */
public interface GraphQLEligiblePagesToJoinGroupConnection {
  Object getTypeName();
}
