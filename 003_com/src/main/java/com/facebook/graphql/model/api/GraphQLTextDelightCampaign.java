package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TextDelightCampaign offers through its getters. */
public interface GraphQLTextDelightCampaign {
  Object getTypeName();
}
