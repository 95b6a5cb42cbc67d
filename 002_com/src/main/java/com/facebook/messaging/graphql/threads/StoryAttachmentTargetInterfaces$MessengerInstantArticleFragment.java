/*
 * Declares an empty GraphQLModel subtype; its @ThreadSafe annotation documents intent and is not
 * checked at runtime.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment extends GraphQLModel {
}
