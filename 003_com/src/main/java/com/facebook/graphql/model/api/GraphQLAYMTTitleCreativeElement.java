package com.facebook.graphql.model.api;

/** What the model of the GraphQL type AYMTTitleCreativeElement offers through its getters. */
public interface GraphQLAYMTTitleCreativeElement {
  int getTypeTag();
}
