package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ShippingService offers through its getters. */
public interface GraphQLShippingService {
  Object getTypeName();
}
