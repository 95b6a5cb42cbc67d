package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PYMLWithLargeImageFeedUnitItem offers through its getters. */
public interface GraphQLPYMLWithLargeImageFeedUnitItem {
  Object getTypeName();
}
