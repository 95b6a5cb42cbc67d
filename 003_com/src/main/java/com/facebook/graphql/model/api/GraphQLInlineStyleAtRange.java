package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InlineStyleAtRange offers through its getters. */
public interface GraphQLInlineStyleAtRange {
  Object getTypeName();
}
