/*
 * An empty public class with no members or behavior.
 */
package com.facebook.graphql.dracula;

public class GraphQLTypeTagHelper {}
