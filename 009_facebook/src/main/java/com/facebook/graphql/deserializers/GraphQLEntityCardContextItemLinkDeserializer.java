/*
 * Declares an empty public class; it holds no fields or methods.
 */
package com.facebook.graphql.deserializers;

public class GraphQLEntityCardContextItemLinkDeserializer {}
