package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InlineCommentsConnection offers through its getters. */
public interface GraphQLInlineCommentsConnection {
  int getTypeTag();
}
