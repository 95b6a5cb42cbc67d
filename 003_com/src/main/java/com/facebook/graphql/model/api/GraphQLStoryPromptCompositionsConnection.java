package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryPromptCompositionsConnection offers through its getters. */
public interface GraphQLStoryPromptCompositionsConnection {
  Object getTypeName();
}
