package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PrivacyScope offers through its getters. */
public interface GraphQLPrivacyScope {
  Object getTypeName();
}
