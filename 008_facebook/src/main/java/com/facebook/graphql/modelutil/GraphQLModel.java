package com.facebook.graphql.modelutil;

/** A GraphQL model, whatever its storage. */
public interface GraphQLModel {
}
