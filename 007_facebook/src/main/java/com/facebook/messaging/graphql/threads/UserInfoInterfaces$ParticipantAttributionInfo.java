package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface ParticipantAttributionInfo: what its models offer to their callers. */
public interface UserInfoInterfaces$ParticipantAttributionInfo {
}
