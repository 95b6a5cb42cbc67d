package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessageMultipleLocationsFragment: what its models offer to their callers. */
public interface StoryAttachmentTargetInterfaces$MessageMultipleLocationsFragment {
}
