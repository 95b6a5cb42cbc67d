/*
 * Empty class with no members and no behavior of its own.
 */
package com.facebook.messaging.graphql.threads;

public class ThreadStreakDataFragmentParsers {
}
