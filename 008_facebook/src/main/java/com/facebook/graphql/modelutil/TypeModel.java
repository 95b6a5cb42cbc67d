package com.facebook.graphql.modelutil;

/**
 * A model that knows the GraphQL type of what it holds, by its type id (the hash of the type's
 * name). The two names are one value; a model implements either.
 */
public interface TypeModel {

  default int getTypeId() {
    return x_();
  }

  default int x_() {
    return getTypeId();
  }
}
