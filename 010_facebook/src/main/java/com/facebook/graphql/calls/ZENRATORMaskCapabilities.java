package com.facebook.graphql.calls;

/** A capability the client reports in an art query: a name and its value as text. */
public final class ZENRATORMaskCapabilities extends GraphQlCallInput {
  public final ZENRATORMaskCapabilities set(String name, String value) {
    putString(name, value);
    return this;
  }
}
