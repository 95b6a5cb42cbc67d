package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupComposerContentTypesConnection offers through its getters. */
public interface GraphQLGroupComposerContentTypesConnection {
  int getTypeId();
}
