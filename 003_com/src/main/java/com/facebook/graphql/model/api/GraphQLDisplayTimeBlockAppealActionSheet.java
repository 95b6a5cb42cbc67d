package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DisplayTimeBlockAppealActionSheet offers through its getters. */
public interface GraphQLDisplayTimeBlockAppealActionSheet {
  Object getTypeName();
}
