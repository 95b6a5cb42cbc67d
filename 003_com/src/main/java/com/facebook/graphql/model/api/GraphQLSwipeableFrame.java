package com.facebook.graphql.model.api;

/** What the model of the GraphQL type SwipeableFrame offers through its getters. */
public interface GraphQLSwipeableFrame {
  Object getTypeName();
}
