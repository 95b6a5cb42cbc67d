/*
 * Subclassing TypeLiteral keeps the generic type Set of GraphQLDefaultParametersSet available at
 * runtime despite erasure.
 */
package com.facebook.graphql.executor.defaultparameters;

import com.google.inject.TypeLiteral;

import java.util.Set;

final class GraphQLDefaultParametersModule$UL_id$1 extends TypeLiteral<Set<GraphQLDefaultParametersSet>> {
}
