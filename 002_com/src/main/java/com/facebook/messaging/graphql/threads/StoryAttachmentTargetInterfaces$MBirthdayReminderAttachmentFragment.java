/*
 * MBirthdayReminderAttachmentFragment type; it declares no members beyond those of GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MBirthdayReminderAttachmentFragment extends GraphQLModel {
}
