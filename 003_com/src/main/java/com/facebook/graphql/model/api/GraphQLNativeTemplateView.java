package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NativeTemplateView offers through its getters. */
public interface GraphQLNativeTemplateView {
  Object getTypeName();
}
