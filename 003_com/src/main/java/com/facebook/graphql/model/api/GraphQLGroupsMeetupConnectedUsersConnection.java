package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupsMeetupConnectedUsersConnection offers through its getters. */
public interface GraphQLGroupsMeetupConnectedUsersConnection {
  int getTypeId();
}
