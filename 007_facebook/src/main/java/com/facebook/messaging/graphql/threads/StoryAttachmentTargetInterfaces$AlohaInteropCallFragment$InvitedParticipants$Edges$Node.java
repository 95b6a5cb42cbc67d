/*
 * Read-only view of an invited participant's node, offering an id and a type name that callers
 * must check for null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$Node {

    @Nullable
    String getId();

    @Nullable
    String getTypeName();
}
