package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenPreScreenData offers through its getters. */
public interface GraphQLLeadGenPreScreenData {
  int getTypeTag();
}
