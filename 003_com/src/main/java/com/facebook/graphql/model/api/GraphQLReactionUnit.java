package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ReactionUnit offers through its getters. */
public interface GraphQLReactionUnit {
  Object getTitle();

  int getTypeId();
}
