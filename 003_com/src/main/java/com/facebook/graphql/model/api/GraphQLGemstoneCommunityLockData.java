package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GemstoneCommunityLockData offers through its getters. */
public interface GraphQLGemstoneCommunityLockData {
  Object getTypeName();
}
