package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessagingActorInfo: what its models offer to their callers. */
public interface UserInfoInterfaces$MessagingActorInfo {
}
