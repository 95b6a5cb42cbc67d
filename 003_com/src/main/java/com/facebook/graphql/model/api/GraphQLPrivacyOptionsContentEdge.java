package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PrivacyOptionsContentEdge offers through its getters. */
public interface GraphQLPrivacyOptionsContentEdge {
  Object getTypeName();
}
