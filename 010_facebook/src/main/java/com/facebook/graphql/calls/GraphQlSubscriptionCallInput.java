/*
 * Concrete GraphQlCallInput subclass that adds only a static class-reference field.
 */
package com.facebook.graphql.calls;

public class GraphQlSubscriptionCallInput extends GraphQlCallInput {
  private static final Class<?> logTag;

  static {
    logTag = GraphQlSubscriptionCallInput.class;
  }
}
