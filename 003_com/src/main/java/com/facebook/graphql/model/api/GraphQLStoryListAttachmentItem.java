package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryListAttachmentItem offers through its getters. */
public interface GraphQLStoryListAttachmentItem {
  Object getPersistenceKey();

  int getTypeId();
}
