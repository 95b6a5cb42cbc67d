package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageOutcomeButton offers through its getters. */
public interface GraphQLPageOutcomeButton {
  int getTypeId();
}
