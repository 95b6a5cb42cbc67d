package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NativeTemplateBundle offers through its getters. */
public interface GraphQLNativeTemplateBundle {
  Object getTypeName();
}
