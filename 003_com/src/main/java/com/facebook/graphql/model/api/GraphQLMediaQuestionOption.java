package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MediaQuestionOption offers through its getters. */
public interface GraphQLMediaQuestionOption {
  Object getPrimaryKey();

  Object getTypeName();
}
