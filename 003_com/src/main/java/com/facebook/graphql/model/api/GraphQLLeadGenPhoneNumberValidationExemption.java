package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenPhoneNumberValidationExemption offers through its getters. */
public interface GraphQLLeadGenPhoneNumberValidationExemption {
  Object getTypeName();
}
