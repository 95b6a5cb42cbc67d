package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TalentShowStage offers through its getters. */
public interface GraphQLTalentShowStage {
  Object getTypeName();
}
