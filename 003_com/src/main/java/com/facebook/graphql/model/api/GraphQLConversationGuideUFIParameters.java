package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ConversationGuideUFIParameters offers through its getters. */
public interface GraphQLConversationGuideUFIParameters {
  Object getTypeName();
}
