package com.facebook.graphql.model.api;

/** What the model of the GraphQL type EventAdminSetting offers through its getters. */
public interface GraphQLEventAdminSetting {
  Object getTypeName();
}
