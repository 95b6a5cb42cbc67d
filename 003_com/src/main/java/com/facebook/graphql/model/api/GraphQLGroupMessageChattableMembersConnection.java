package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupMessageChattableMembersConnection offers through its getters. */
public interface GraphQLGroupMessageChattableMembersConnection {
  Object getTypeName();
}
