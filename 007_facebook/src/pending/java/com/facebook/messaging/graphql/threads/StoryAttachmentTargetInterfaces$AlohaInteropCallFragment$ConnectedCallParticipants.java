/*
 * Lists connected call participants directly as nodes, with no edge wrapper; getNodes is declared
 * non-null and returns an immutable list, though it may be empty.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants {

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants$Nodes> getNodes();
}
