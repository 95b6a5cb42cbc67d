package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryActionLink offers through its getters. */
public interface GraphQLStoryActionLink {
  int getTypeId();
}
