package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FundraiserUpsellStoryHeaderSocialContext offers through its getters. */
public interface GraphQLFundraiserUpsellStoryHeaderSocialContext {
  Object getTypeName();
}
