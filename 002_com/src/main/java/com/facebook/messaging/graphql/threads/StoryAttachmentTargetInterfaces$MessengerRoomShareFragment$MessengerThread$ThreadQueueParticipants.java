/*
 * Pairs a primitive int count with a @Nonnull ImmutableList of edges. Neither accessor can return
 * null. They are separate accessors, and nothing declared here requires the count to equal the
 * list size.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants extends GraphQLModel {
    int getCount();

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants$Edges> getEdges();
}
