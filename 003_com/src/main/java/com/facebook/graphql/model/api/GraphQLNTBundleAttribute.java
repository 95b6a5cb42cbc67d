package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NTBundleAttribute offers through its getters. */
public interface GraphQLNTBundleAttribute {
  Object getTypeName();
}
