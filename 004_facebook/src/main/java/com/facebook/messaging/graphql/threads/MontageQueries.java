/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package com.facebook.messaging.graphql.threads;

public final class MontageQueries {
}
