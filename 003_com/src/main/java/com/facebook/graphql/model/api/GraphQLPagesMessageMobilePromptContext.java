package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PagesMessageMobilePromptContext offers through its getters. */
public interface GraphQLPagesMessageMobilePromptContext {
  int getTypeId();
}
