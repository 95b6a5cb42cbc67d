package com.facebook.graphql.model.api;

/** What the model of the GraphQL type RexPlacePickerInfo offers through its getters. */
public interface GraphQLRexPlacePickerInfo {
  int getTypeId();
}
