package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventDiscoverCategoryFormatData offers through its getters. */
public interface GraphQLEventDiscoverCategoryFormatData {
  int getTypeId();
}
