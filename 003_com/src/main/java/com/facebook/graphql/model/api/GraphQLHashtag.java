package com.facebook.graphql.model.api;

/** What the model of the GraphQL type Hashtag offers through its getters. */
public interface GraphQLHashtag {
  Object getPrimaryKey();

  Object getTypeName();
}
