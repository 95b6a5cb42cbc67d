package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AYMTImageCreativeElement offers through its getters. */
public interface GraphQLAYMTImageCreativeElement {
  int getTypeId();
}
