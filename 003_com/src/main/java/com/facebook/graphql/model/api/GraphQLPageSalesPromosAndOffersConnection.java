package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageSalesPromosAndOffersConnection offers through its getters. */
public interface GraphQLPageSalesPromosAndOffersConnection {
  int getTypeId();
}
