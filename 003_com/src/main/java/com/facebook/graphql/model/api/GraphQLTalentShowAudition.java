package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TalentShowAudition offers through its getters. */
public interface GraphQLTalentShowAudition {
  Object getTypeName();
}
