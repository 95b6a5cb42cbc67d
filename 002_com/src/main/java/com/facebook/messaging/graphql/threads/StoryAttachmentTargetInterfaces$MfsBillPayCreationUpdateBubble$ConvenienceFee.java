/*
 * Exposes a single nullable fee text string, so callers must tolerate a null value before using
 * it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$ConvenienceFee extends GraphQLModel {
    @Nullable
    String getFeeText();
}
