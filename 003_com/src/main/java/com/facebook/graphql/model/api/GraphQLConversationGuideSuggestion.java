package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ConversationGuideSuggestion offers through its getters. */
public interface GraphQLConversationGuideSuggestion {
  Object getPersistableId();

  Object getTypeName();
}
