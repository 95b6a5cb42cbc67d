/*
 * Empty outer class whose name prefixes the nested parser classes.
 */
package com.facebook.messaging.graphql.threads;

public class GenieMessageQueriesParsers {
}
