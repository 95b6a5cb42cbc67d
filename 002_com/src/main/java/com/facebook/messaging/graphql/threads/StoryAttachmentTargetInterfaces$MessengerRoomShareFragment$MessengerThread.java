/*
 * Declares a thread model that is both a GraphQLModel and a ThreadQueueCustomizationInfo, so any
 * implementation can be passed wherever either type is expected. It adds a nullable object type, a
 * nullable participants block and a nullable customization info.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo;
import com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread extends GraphQLModel, ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo {
    @Nullable
    GraphQLObjectType getObjectType();

    /**
     * Returns null when absent. Otherwise participant nodes are reached through getEdges, then
     * each edge's getNode.
     */
    @Nullable
    StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread$ThreadQueueParticipants getParticipants();

    @Nullable
    ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo getCustomizationInfo();
}
