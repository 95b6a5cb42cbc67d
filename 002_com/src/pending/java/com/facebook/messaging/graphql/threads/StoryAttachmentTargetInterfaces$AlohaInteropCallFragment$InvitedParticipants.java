/*
 * Lists invited call participants as an immutable list of edges, each pairing an invitee with the
 * party that last invited it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges> getEdges();
}
