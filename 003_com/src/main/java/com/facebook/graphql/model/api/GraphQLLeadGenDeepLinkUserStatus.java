package com.facebook.graphql.model.api;

/** What the model of the GraphQL type LeadGenDeepLinkUserStatus offers through its getters. */
public interface GraphQLLeadGenDeepLinkUserStatus {
  Object getTypeName();
}
