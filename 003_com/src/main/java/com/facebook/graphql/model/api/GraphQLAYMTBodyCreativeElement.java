package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AYMTBodyCreativeElement offers through its getters. */
public interface GraphQLAYMTBodyCreativeElement {
  int getTypeId();
}
