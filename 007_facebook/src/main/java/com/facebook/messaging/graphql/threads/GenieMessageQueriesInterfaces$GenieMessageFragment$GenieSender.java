package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface GenieMessageFragment.GenieSender: what its models offer to their callers. */
public interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender {
  GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor getMessagingActor();
}
