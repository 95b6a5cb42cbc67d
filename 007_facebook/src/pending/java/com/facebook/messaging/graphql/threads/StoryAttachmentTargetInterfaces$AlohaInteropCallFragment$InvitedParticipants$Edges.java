/*
 * One invited-participant edge, pairing the invited node with whoever last invited it. Either side
 * may be null, so an edge can carry an inviter without an invitee, or the reverse.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges {

    @Nullable
    StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$LastInvitedBy getLastInvitedBy();

    @Nullable
    StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$Node getNode();
}
