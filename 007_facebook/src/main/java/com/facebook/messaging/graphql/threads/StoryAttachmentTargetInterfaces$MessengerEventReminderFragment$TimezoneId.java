package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/** The GraphQL fragment interface MessengerEventReminderFragment.TimezoneId: what its models offer to their callers. */
public interface StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId {
    int getOffset();

    @Nullable
    String getName();

    @Nullable
    String getAbbreviation();
}
