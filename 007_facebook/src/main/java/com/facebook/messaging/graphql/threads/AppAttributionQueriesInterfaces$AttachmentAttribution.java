package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface AttachmentAttribution: what its models offer to their callers. */
public interface AppAttributionQueriesInterfaces$AttachmentAttribution {
}
