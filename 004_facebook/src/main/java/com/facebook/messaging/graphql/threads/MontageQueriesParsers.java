/*
 * Empty class whose name begins the names of the nested parser classes above.
 */
package com.facebook.messaging.graphql.threads;

public class MontageQueriesParsers {
}
