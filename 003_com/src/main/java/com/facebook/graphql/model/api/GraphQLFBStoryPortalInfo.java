package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FBStoryPortalInfo offers through its getters. */
public interface GraphQLFBStoryPortalInfo {
  Object getPersistenceKey();

  Object getTypeName();
}
