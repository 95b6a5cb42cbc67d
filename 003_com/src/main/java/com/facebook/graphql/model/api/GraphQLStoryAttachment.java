package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryAttachment offers through its getters. */
public interface GraphQLStoryAttachment {
  Object getPropertyBag();

  int getTypeTag();
}
