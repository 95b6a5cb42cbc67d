package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupRelatedGroupsConnection offers through its getters. */
public interface GraphQLGroupRelatedGroupsConnection {
  int getTypeId();
}
