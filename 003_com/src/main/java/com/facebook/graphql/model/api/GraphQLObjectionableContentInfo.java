package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ObjectionableContentInfo offers through its getters. */
public interface GraphQLObjectionableContentInfo {
  Object getTypeName();
}
