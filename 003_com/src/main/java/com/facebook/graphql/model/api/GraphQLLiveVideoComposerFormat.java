package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LiveVideoComposerFormat offers through its getters. */
public interface GraphQLLiveVideoComposerFormat {
  Object getTypeName();
}
