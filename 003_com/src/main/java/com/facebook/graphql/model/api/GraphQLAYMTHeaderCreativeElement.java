package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AYMTHeaderCreativeElement offers through its getters. */
public interface GraphQLAYMTHeaderCreativeElement {
  int getTypeId();
}
