package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InstagramUserV2 offers through its getters. */
public interface GraphQLInstagramUserV2 {
  Object getPrimaryKey();

  int getTypeTag();
}
