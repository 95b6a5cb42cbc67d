package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryPromptCompositionsEdge offers through its getters. */
public interface GraphQLStoryPromptCompositionsEdge {
  Object getTypeName();
}
