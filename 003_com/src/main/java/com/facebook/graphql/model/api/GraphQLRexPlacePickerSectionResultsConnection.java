package com.facebook.graphql.model.api;

/** What the model of the GraphQL type RexPlacePickerSectionResultsConnection offers through its getters. */
public interface GraphQLRexPlacePickerSectionResultsConnection {
  int getTypeId();
}
