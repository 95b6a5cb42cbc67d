package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ProfileVideo offers through its getters. */
public interface GraphQLProfileVideo {
  Object getTypeName();
}
