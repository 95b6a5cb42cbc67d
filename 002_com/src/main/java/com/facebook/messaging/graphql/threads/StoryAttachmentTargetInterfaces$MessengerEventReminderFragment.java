/*
 * Declares an empty @ThreadSafe GraphQLModel subtype that adds no accessors of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessengerEventReminderFragment extends GraphQLModel {
}
