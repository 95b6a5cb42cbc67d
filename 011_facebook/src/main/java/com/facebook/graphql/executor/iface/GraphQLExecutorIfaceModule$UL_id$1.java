package com.facebook.graphql.executor.iface;

import com.google.inject.TypeLiteral;

import java.util.Set;

/** Captures the executor interface set's type for Key.get; no file names its element type. */
final class GraphQLExecutorIfaceModule$UL_id$1 extends TypeLiteral<Set<Object>> {
  GraphQLExecutorIfaceModule$UL_id$1() {
    super();
  }
}
