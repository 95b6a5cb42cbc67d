/*
 * Read-only view of whoever last invited a participant, giving an id and a type name; both may be
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$LastInvitedBy {

    @Nullable
    String getId();

    @Nullable
    String getTypeName();
}
