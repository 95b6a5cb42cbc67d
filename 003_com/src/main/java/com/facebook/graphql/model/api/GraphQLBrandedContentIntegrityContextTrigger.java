package com.facebook.graphql.model.api;

/** What the model of the GraphQL type BrandedContentIntegrityContextTrigger offers through its getters. */
public interface GraphQLBrandedContentIntegrityContextTrigger {
  Object getTypeName();
}
