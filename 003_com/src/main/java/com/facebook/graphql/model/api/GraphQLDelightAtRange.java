package com.facebook.graphql.model.api;

/** What the model of the GraphQL type DelightAtRange offers through its getters. */
public interface GraphQLDelightAtRange {
  Object getCampaignFields();

  int getLength();

  int getOffset();

  Object getTypeName();
}
