package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InstantExperiencesSetting offers through its getters. */
public interface GraphQLInstantExperiencesSetting {
  Object getPrimaryKey();

  int getTypeId();
}
