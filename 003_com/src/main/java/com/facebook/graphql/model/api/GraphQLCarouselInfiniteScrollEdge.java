package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CarouselInfiniteScrollEdge offers through its getters. */
public interface GraphQLCarouselInfiniteScrollEdge {
  Object getTypeName();
}
