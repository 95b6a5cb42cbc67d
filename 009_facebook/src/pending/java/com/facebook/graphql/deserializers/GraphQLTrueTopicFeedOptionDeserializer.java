/*
 * Declares an empty deserializer class with no fields or methods.
 */
package com.facebook.graphql.deserializers;

public class GraphQLTrueTopicFeedOptionDeserializer {
}
