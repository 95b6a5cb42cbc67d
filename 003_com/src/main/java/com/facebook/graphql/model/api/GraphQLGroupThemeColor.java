package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupThemeColor offers through its getters. */
public interface GraphQLGroupThemeColor {
  Object getTypeName();
}
