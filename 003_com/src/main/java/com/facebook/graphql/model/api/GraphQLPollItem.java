package com.facebook.graphql.model.api;

/** What the model of the GraphQL type PollItem offers through its getters. */
public interface GraphQLPollItem {
  Object getTypeName();
}
