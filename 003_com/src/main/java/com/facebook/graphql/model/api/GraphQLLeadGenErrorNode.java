package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenErrorNode offers through its getters. */
public interface GraphQLLeadGenErrorNode {
  Object getTypeName();
}
