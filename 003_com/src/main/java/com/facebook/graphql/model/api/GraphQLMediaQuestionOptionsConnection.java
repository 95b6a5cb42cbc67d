package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MediaQuestionOptionsConnection offers through its getters. */
public interface GraphQLMediaQuestionOptionsConnection {
  Object getTypeName();
}
