/*
 * Holds the reminders as an immutable list of edges. getEdges is declared non-null, so callers may
 * iterate without a null check, though the list can be empty.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders {

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges> getEdges();
}
