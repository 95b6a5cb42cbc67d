package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface GenieMessageFragment.GenieSender.MessagingActor.ProfilePhoto: what its models offer to their callers. */
public interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto {
  GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto$Image getImage();
}
