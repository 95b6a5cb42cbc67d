/*
 * An empty GraphQLModel subtype; implementations need to supply only GraphQLModel's own members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PagesPlatformBookingMessageFragment extends GraphQLModel {
}
