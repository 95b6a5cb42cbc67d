package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The GraphQL fragment interface GenieMessageFragment.GenieSender.MessagingActor: what its models offer to their callers. */
public interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor {
  String getName();
  GraphQLObjectType getObjectType();
  GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto getProfilePhoto();
  String getUrl();
}
