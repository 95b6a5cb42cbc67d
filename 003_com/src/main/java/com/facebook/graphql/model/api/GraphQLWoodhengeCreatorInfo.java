package com.facebook.graphql.model.api;

/** What the model of the GraphQL type WoodhengeCreatorInfo offers through its getters. */
public interface GraphQLWoodhengeCreatorInfo {
  int getTypeTag();
}
