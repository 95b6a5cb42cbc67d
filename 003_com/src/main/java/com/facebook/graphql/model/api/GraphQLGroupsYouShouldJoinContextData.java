package com.facebook.graphql.model.api;

/** What the model of the GraphQL type GroupsYouShouldJoinContextData offers through its getters. */
public interface GraphQLGroupsYouShouldJoinContextData {
  int getTypeId();
}
