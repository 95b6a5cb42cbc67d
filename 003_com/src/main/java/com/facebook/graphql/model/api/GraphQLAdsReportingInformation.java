package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AdsReportingInformation offers through its getters. */
public interface GraphQLAdsReportingInformation {
  Object getTypeName();
}
