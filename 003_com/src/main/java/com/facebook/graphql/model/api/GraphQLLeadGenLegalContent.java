package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenLegalContent offers through its getters. */
public interface GraphQLLeadGenLegalContent {
  Object getTypeName();
}
