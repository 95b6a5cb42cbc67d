/*
 * Holds at most one nullable Node for each entry in the ThreadQueueParticipants edge list. An edge
 * can exist while its node is null, so code that iterates the list must handle that case.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants$Edges extends GraphQLModel {
    @Nullable
    StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants$Edges$Node getNode();
}
