package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AndroidAppConfig offers through its getters. */
public interface GraphQLAndroidAppConfig {
  Object getTypeName();
}
