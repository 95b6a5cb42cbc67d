package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CommunityConversationsContext offers through its getters. */
public interface GraphQLCommunityConversationsContext {
  Object getTypeName();
}
