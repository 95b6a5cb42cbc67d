package com.facebook.graphql.deserializers;

/**
 * This class declares no members.
 */
public class GraphQLAudienceInfoDeserializer {
}
