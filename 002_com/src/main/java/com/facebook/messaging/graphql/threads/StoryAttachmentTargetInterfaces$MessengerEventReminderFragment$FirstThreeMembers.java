/*
 * Exposes a @Nonnull Guava ImmutableList of Edges, so callers can iterate it without a null check.
 * The list may still be empty. As an ImmutableList, it cannot be changed in place and holds no
 * null elements.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers$Edges> getEdges();
}
