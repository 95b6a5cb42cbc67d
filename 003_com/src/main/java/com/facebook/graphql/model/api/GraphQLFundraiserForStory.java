package com.facebook.graphql.model.api;

/** What the model of the GraphQL type FundraiserForStory offers through its getters. */
public interface GraphQLFundraiserForStory {
  Object getStatusTextValue();

  int getTypeTag();
}
