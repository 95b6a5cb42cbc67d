package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventCategoryData offers through its getters. */
public interface GraphQLEventCategoryData {
  Object getTypeName();
}
