package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GraphSearchQueryFilterCustomValue offers through its getters. */
public interface GraphQLGraphSearchQueryFilterCustomValue {
  int x_();
}
