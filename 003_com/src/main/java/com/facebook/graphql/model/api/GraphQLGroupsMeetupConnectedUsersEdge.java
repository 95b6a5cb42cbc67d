package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupsMeetupConnectedUsersEdge offers through its getters. */
public interface GraphQLGroupsMeetupConnectedUsersEdge {
  int getTypeId();
}
