package com.facebook.graphql.modelutil;

/** A model that knows its type tag, the id of its generated class. */
public interface TypeTagModel {
  int getTypeTag();
}
