package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NativeTemplateScreenIntent offers through its getters. */
public interface GraphQLNativeTemplateScreenIntent {
  Object getTypeName();
}
