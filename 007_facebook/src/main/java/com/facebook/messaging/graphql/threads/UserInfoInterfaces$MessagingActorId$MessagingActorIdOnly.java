package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessagingActorId.MessagingActorIdOnly: what its models offer to their callers. */
public interface UserInfoInterfaces$MessagingActorId$MessagingActorIdOnly {
}
