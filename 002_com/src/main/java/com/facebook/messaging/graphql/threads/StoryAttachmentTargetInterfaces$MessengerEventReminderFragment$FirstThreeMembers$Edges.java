/*
 * Wraps one nullable Node for each entry of the FirstThreeMembers edge list. A caller walks
 * getEdges, then getNode, and must handle an edge whose node is null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges extends GraphQLModel {
    @Nullable
    StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges$Node getNode();
}
