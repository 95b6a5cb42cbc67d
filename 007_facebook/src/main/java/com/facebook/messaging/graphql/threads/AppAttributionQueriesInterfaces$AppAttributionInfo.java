package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface AppAttributionInfo: what its models offer to their callers. */
public interface AppAttributionQueriesInterfaces$AppAttributionInfo {
}
