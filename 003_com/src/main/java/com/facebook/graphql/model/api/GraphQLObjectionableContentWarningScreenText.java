package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ObjectionableContentWarningScreenText offers through its getters. */
public interface GraphQLObjectionableContentWarningScreenText {
  Object getTypeName();
}
