package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupMemberProfilesConnection offers through its getters. */
public interface GraphQLGroupMemberProfilesConnection {
  Object getTypeName();
}
