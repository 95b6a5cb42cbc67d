package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface ParticipantInfo: what its models offer to their callers. */
public interface UserInfoInterfaces$ParticipantInfo {
}
