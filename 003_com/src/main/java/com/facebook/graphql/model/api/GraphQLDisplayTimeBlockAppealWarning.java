package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DisplayTimeBlockAppealWarning offers through its getters. */
public interface GraphQLDisplayTimeBlockAppealWarning {
  Object getTypeName();
}
