package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CarouselInfiniteScrollConnection offers through its getters. */
public interface GraphQLCarouselInfiniteScrollConnection {
  Object getTypeName();
}
