package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ReactionFriendingPossibility offers through its getters. */
public interface GraphQLReactionFriendingPossibility {
  int getTypeTag();
}
