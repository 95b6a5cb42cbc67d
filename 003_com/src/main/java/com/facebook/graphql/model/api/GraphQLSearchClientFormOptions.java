package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SearchClientFormOptions offers through its getters. */
public interface GraphQLSearchClientFormOptions {
  Object getDateOptions();


  Object getTypeName();
}
