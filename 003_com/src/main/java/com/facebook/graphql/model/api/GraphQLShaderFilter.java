package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ShaderFilter offers through its getters. */
public interface GraphQLShaderFilter {
  Object b();

  int getTypeId();
}
