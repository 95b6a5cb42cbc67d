package com.facebook.graphql.model.api;

/** What the model of the GraphQL type MediaQuestionOptionsEdge offers through its getters. */
public interface GraphQLMediaQuestionOptionsEdge {
  Object getTypeName();
}
