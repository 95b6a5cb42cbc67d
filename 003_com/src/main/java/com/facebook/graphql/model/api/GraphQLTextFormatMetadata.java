package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TextFormatMetadata offers through its getters. */
public interface GraphQLTextFormatMetadata {
  int getTypeId();
}
