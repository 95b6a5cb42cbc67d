package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenData offers through its getters. */
public interface GraphQLLeadGenData {
  int getTypeTag();
}
