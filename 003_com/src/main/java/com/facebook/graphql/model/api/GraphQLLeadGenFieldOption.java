package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenFieldOption offers through its getters. */
public interface GraphQLLeadGenFieldOption {
  int getModelTypeId();
}
