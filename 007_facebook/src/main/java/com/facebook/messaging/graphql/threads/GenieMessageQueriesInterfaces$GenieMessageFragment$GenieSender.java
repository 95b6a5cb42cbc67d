package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface GenieMessageFragment.GenieSender (in no file): what its models offer to their callers. */
public interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender {
  GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor getMessagingActor();
}
