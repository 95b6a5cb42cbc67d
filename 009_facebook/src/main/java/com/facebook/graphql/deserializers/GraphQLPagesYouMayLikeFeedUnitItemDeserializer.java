/*
 * Declares a public class with no fields or methods of its own.
 */
package com.facebook.graphql.deserializers;

public class GraphQLPagesYouMayLikeFeedUnitItemDeserializer {
}
