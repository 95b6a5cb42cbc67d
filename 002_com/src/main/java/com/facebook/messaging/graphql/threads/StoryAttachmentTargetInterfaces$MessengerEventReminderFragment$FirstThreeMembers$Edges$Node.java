/*
 * Declares the innermost node model with a nullable id string and a nullable display name string,
 * so every read needs its own null check.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges$Node extends GraphQLModel {
    @Nullable
    String getNodeId();

    @Nullable
    String getDisplayName();
}
