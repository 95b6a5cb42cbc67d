package com.facebook.graphql.model.api;

/** What the model of the GraphQL type InstreamVideoAdBreak offers through its getters. */
public interface GraphQLInstreamVideoAdBreak {
  Object getTypeName();
}
