package com.facebook.graphql.model.api;

/** What the model of the GraphQL type RexPlacePickerSection offers through its getters. */
public interface GraphQLRexPlacePickerSection {
  int getTypeId();
}
