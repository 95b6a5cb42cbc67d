package com.facebook.graphql.modelutil;

/** A model that knows the GraphQL type name of what it holds. */
public interface TypeModel {
}
