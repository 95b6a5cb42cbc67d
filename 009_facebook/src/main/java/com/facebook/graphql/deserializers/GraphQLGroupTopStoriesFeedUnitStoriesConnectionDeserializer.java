/*
 * Declares an empty class with no fields, methods or shared state.
 */
package com.facebook.graphql.deserializers;

public class GraphQLGroupTopStoriesFeedUnitStoriesConnectionDeserializer {
}
