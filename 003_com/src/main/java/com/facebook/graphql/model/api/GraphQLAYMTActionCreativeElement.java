package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AYMTActionCreativeElement offers through its getters. */
public interface GraphQLAYMTActionCreativeElement {
  int getTypeId();
}
