package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface GenieMessageFragment: what its models offer to their callers. */
public interface GenieMessageQueriesInterfaces$GenieMessageFragment {
  GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender getGenieSender();
}
