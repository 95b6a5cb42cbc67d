package com.facebook.graphql.model.api;

/** What the model of the GraphQL type WoodhengeSubscriptionTier offers through its getters. */
public interface GraphQLWoodhengeSubscriptionTier {
  int getTypeTag();
}
