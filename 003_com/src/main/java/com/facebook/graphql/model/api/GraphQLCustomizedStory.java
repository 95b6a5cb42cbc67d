package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CustomizedStory offers through its getters. */
public interface GraphQLCustomizedStory {
  Object getStoryTitle();

  Object getTypeName();
}
