package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FBStoryColorInfo offers through its getters. */
public interface GraphQLFBStoryColorInfo {
  Object getTypeName();
}
