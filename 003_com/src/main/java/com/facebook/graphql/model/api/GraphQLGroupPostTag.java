package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupPostTag offers through its getters. */
public interface GraphQLGroupPostTag {
  Object getTagId();

  int getTypeId();
}
