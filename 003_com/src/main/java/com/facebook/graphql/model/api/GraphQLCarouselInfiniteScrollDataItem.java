package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CarouselInfiniteScrollDataItem offers through its getters. */
public interface GraphQLCarouselInfiniteScrollDataItem {
  Object getTypeName();
}
