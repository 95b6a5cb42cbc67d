package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventInviteesConnection offers through its getters. */
public interface GraphQLEventInviteesConnection {
  int getTypeTag();
}
