package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenThankYouPage offers through its getters. */
public interface GraphQLLeadGenThankYouPage {
  int getTypeId();
}
