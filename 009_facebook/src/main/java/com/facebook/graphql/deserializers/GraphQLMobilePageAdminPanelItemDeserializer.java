/*
 * Declares an empty class, with no fields or methods.
 */
package com.facebook.graphql.deserializers;

public class GraphQLMobilePageAdminPanelItemDeserializer {}
