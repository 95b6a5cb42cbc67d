package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupCommerceProductItemToShippingLabelsConnection offers through its getters. */
public interface GraphQLGroupCommerceProductItemToShippingLabelsConnection {
  Object getTypeName();
}
