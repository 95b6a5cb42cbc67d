package com.facebook.graphql.model.api;

/** What the model of the GraphQL type NewsDonationsPublisher offers through its getters. */
public interface GraphQLNewsDonationsPublisher {
  Object getTypeName();
}
