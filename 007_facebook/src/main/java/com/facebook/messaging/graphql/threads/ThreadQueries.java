/*
 * Empty final class whose name prefixes the thread query classes.
 */
package com.facebook.messaging.graphql.threads;

public final class ThreadQueries {
}
