package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupCommerceProductItem offers through its getters. */
public interface GraphQLGroupCommerceProductItem {
  Object getShareUrl();

  int getTypeId();
}
