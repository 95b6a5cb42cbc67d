/*
 * Message thread a reminder belongs to: an id and a thread key, both of which may be null, so code
 * reading the key's fields must first check getThreadKey for null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node$MessageThread {

    @Nullable
    String getId();

    @Nullable
    StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node$MessageThread$ThreadKey getThreadKey();
}
