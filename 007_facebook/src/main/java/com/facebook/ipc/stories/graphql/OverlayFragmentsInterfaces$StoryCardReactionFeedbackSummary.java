/*
 * Empty marker interface with no getters, declared thread-safe like its sibling interfaces.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface OverlayFragmentsInterfaces$StoryCardReactionFeedbackSummary {
}
