package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface AppAttributionInfo.AndroidAppConfig: what its models offer to their callers. */
public interface AppAttributionQueriesInterfaces$AppAttributionInfo$AndroidAppConfig {
}
