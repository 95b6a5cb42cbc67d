/*
 * The invited participant at one edge of the invited-participants list, exposing a nullable name
 * and a nullable object type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants$Edges$Node extends GraphQLModel {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getName();
}
