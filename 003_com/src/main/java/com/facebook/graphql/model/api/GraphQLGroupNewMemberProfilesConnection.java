package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupNewMemberProfilesConnection offers through its getters. */
public interface GraphQLGroupNewMemberProfilesConnection {
  Object getTypeName();
}
