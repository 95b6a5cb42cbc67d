package com.facebook.graphql.model.api;

/** What the model of the GraphQL type WoodhengeTierBenefit offers through its getters. */
public interface GraphQLWoodhengeTierBenefit {
  int getTypeTag();
}
