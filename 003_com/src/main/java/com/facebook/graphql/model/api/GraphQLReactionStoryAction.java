package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ReactionStoryAction offers through its getters. */
public interface GraphQLReactionStoryAction {
  int getModelTypeId();
}
