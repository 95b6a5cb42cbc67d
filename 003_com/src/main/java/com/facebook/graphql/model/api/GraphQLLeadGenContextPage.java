package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenContextPage offers through its getters. */
public interface GraphQLLeadGenContextPage {
  int getTypeId();
}
