/*
 * Exposes a call's connected participants as an immutable list of node models, each carrying a
 * name and an object type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants$Nodes> getNodes();
}
