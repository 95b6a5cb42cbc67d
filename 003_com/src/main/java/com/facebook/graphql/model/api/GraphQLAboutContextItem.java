package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AboutContextItem offers through its getters. */
public interface GraphQLAboutContextItem {
  Object getTypeName();
}
