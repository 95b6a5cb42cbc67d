package com.facebook.graphql.model.api;

/** What the model of the GraphQL type WoodhengeConsiderationPage offers through its getters. */
public interface GraphQLWoodhengeConsiderationPage {
  int getTypeTag();
}
