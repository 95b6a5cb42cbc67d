package com.facebook.graphql.model.api;

/** What the model of the GraphQL type RexPlacePickerSearchResultsConnection offers through its getters. */
public interface GraphQLRexPlacePickerSearchResultsConnection {
  int getTypeId();
}
