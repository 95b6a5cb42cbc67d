package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventInviteesEdge offers through its getters. */
public interface GraphQLEventInviteesEdge {
  int getTypeTag();
}
