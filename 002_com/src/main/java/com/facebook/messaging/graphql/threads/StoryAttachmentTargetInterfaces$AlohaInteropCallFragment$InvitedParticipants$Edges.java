/*
 * One edge of the invited-participants list, pairing the invited node with the model returned by
 * getLastInvitedBy; either side may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges extends GraphQLModel {
    @Nullable
    StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$LastInvitedBy getLastInvitedBy();

    @Nullable
    StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$Node getNode();
}
