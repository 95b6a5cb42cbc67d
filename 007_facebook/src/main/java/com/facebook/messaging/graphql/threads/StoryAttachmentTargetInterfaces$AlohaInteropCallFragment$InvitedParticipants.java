/*
 * Wraps the list of invited-participant edges. getEdges is declared non-null, so callers can
 * iterate it directly, but the immutable list may be empty.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants {

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges> getEdges();
}
