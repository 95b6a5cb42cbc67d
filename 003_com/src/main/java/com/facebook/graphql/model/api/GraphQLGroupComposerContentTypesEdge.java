package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupComposerContentTypesEdge offers through its getters. */
public interface GraphQLGroupComposerContentTypesEdge {
  int getTypeId();
}
