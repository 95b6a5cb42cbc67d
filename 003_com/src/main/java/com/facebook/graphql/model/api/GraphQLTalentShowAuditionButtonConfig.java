package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TalentShowAuditionButtonConfig offers through its getters. */
public interface GraphQLTalentShowAuditionButtonConfig {
  Object getTypeName();
}
