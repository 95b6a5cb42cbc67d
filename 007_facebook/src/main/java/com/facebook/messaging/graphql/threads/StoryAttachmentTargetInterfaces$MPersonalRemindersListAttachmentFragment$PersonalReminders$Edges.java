/*
 * One edge in the reminders list, wrapping a single reminder node; getNode may return null, so an
 * edge can exist with no reminder behind it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges {

    @Nullable
    StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node getNode();
}
