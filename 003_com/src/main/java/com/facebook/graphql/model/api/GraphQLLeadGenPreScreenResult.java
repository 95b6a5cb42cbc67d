package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenPreScreenResult offers through its getters. */
public interface GraphQLLeadGenPreScreenResult {
  int getTypeId();
}
