package com.facebook.graphql.model.api;

/** What the model of the GraphQL type CreativeFilter offers through its getters. */
public interface GraphQLCreativeFilter {
  Object getTypeName();

}
