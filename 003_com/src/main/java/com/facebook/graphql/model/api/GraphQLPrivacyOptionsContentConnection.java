package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PrivacyOptionsContentConnection offers through its getters. */
public interface GraphQLPrivacyOptionsContentConnection {
  Object getTypeName();
}
