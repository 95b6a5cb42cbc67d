package com.facebook.graphql.model.api;

/** What the model of the GraphQL type HotConversationInfo offers through its getters. */
public interface GraphQLHotConversationInfo {
  Object getTypeName();
}
