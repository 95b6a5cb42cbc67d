package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TalentShowAuditionToVotersConnection offers through its getters. */
public interface GraphQLTalentShowAuditionToVotersConnection {
  Object getTypeName();
}
