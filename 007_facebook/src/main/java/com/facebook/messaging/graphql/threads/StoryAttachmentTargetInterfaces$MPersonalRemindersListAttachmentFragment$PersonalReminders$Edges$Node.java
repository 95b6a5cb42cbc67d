/*
 * One reminder, with its time, id, title, location name, event status and type, and message
 * thread. Only getTime is primitive and never null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node {

    long getTime();

    @Nullable
    String getId();

    @Nullable
    String getTitle();

    @Nullable
    String getLocationName();

    /**
     * Status and type come back as enum values that may be null, so a switch on either must check
     * for null first, because switching on null throws.
     */
    @Nullable
    GraphQLLightweightEventStatus getLightweightEventStatus();

    @Nullable
    GraphQLLightweightEventType getLightweightEventType();

    @Nullable
    StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node$MessageThread getMessageThread();
}
