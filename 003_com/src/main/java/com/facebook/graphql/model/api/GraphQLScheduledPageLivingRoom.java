package com.facebook.graphql.model.api;

/** What the model of the GraphQL type ScheduledPageLivingRoom offers through its getters. */
public interface GraphQLScheduledPageLivingRoom {
  Object getTypeName();
}
