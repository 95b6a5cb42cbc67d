package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NativeTemplateScreenQuery offers through its getters. */
public interface GraphQLNativeTemplateScreenQuery {
  Object getTypeName();
}
