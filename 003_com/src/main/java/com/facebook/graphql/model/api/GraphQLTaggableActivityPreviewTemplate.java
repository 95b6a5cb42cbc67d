package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TaggableActivityPreviewTemplate offers through its getters. */
public interface GraphQLTaggableActivityPreviewTemplate {
  Object getTypeName();
}
