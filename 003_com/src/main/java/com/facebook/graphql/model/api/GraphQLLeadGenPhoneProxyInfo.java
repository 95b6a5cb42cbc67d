package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenPhoneProxyInfo offers through its getters. */
public interface GraphQLLeadGenPhoneProxyInfo {
  Object getTypeName();
}
