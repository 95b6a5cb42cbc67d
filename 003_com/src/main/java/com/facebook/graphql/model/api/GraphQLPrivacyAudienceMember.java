package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PrivacyAudienceMember offers through its getters. */
public interface GraphQLPrivacyAudienceMember {
  Object getIdentifier();

  int getTypeId();
}
