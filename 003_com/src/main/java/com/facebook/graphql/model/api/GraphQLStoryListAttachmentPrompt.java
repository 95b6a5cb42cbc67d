package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryListAttachmentPrompt offers through its getters. */
public interface GraphQLStoryListAttachmentPrompt {
  Object getPersistenceKey();

  int getTypeId();
}
