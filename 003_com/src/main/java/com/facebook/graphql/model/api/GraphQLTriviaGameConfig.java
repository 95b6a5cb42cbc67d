package com.facebook.graphql.model.api;

/** What the model of the GraphQL type TriviaGameConfig offers through its getters. */
public interface GraphQLTriviaGameConfig {
  boolean getBooleanField14();

  boolean getBooleanField16();

  boolean getBooleanField17();

  boolean getBooleanField20();

  boolean getBooleanField6();

  Object getColorPalette();

  Object getId();

  Object getImage();

  Object getPersistableId();

  Object getStringField10();

  Object getStringField11();

  Object getStringField12();

  Object getStringField13();

  Object getStringField3();

  Object getStringField4();

  Object getStringField5();

  Object getStringField7();

  Object getStringField8();

  Object getStringField9();

  Object getTextField15();

  Object getTextField19();

  Object getTheme();

  Object getTypeName();

  Object getUrl();
}
