/*
 * Mutation input that adds no setters of its own to its base class.
 */
package com.facebook.graphql.calls;

public final class AirbenderDeleteData extends GraphQlMutationCallInput {
}
