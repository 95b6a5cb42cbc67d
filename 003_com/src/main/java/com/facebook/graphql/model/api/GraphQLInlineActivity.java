package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InlineActivity offers through its getters. */
public interface GraphQLInlineActivity {
  Object getPrimaryKey();

  int getTypeTag();
}
