package com.facebook.graphql.model.api;

/** What the model of the GraphQL type StoryAttachmentStyleInfo offers through its getters. */
public interface GraphQLStoryAttachmentStyleInfo {
  int getTypeId();
}
