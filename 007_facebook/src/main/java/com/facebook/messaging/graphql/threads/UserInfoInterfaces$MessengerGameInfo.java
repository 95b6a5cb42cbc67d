package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessengerGameInfo: what its models offer to their callers. */
public interface UserInfoInterfaces$MessengerGameInfo {
}
