package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SponsoredData offers through its getters. */
public interface GraphQLSponsoredData {
  Object getTypeName();
}
