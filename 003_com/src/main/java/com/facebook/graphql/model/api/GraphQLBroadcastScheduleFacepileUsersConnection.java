package com.facebook.graphql.model.api;

/** What the model of the GraphQL type BroadcastScheduleFacepileUsersConnection offers through its getters. */
public interface GraphQLBroadcastScheduleFacepileUsersConnection {
  Object getTypeName();
}
