package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenInfoFieldData offers through its getters. */
public interface GraphQLLeadGenInfoFieldData {
  int getModelTypeId();
}
