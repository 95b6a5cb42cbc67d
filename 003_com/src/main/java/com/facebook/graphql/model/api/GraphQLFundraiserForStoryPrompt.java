package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FundraiserForStoryPrompt offers through its getters. */
public interface GraphQLFundraiserForStoryPrompt {
  int getTypeTag();
}
