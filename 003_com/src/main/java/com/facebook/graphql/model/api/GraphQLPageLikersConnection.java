package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PageLikersConnection offers through its getters. */
public interface GraphQLPageLikersConnection {
  Object getTypeName();
}
