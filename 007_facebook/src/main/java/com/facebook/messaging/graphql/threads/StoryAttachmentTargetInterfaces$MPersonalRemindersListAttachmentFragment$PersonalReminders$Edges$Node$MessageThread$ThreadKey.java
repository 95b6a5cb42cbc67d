/*
 * Key of a reminder's message thread, held as two strings, the other user id and the thread fbid.
 * Nothing here requires either of them to be set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node$MessageThread$ThreadKey {

    @Nullable
    String getOtherUserId();

    @Nullable
    String getThreadFbid();
}
