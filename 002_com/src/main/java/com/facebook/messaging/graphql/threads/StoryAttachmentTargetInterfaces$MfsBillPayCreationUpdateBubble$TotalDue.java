/*
 * Declares an empty GraphQLModel subtype, marked @ThreadSafe, with no accessors.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$TotalDue extends GraphQLModel {
}
