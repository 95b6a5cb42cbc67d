package com.facebook.messaging.graphql.threads;

/**
 * Empty final class with no members or behavior of its own.
 */
public final class UserInfo {
}
