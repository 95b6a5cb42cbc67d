package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupFeedback offers through its getters. */
public interface GraphQLGroupFeedback {
  Object getPersistKey();
}
