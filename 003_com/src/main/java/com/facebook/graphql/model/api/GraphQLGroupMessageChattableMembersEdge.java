package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupMessageChattableMembersEdge offers through its getters. */
public interface GraphQLGroupMessageChattableMembersEdge {
  Object getTypeName();
}
