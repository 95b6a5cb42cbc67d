package com.facebook.graphql.calls;

/** The input of a GraphQL mutation: its fields, put by name. */
public abstract class GraphQlMutationCallInput extends GraphQlCallInput {

  /** Puts a string field of the input; the same as putString. */
  protected final void set(String key, String value) {
    putString(key, value);
  }
}
