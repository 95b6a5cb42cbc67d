/*
 * Declares the node model reached from a ThreadQueueParticipants edge, with a nullable object
 * type, name and description. Any of the three may be null, so each must be checked on its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants$Edges$Node extends GraphQLModel {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getName();

    @Nullable
    String getDescription();
}
