package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TriviaGameSound offers through its getters. */
public interface GraphQLTriviaGameSound {
  int getIntField0();

  Object getSoundType();

  Object getStringField1();

  Object getTypeName();
}
