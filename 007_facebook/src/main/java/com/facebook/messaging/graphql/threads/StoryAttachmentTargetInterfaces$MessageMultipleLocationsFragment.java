package com.facebook.messaging.graphql.threads;

/** The GraphQL fragment interface MessageMultipleLocationsFragment (in no file): what its models offer to their callers. */
public interface StoryAttachmentTargetInterfaces$MessageMultipleLocationsFragment {
}
