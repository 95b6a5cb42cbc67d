/*
 * Exposes a single nullable amount text string, so callers must tolerate a null value before using
 * it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$AmountDue extends GraphQLModel {
    @Nullable
    String getAmountText();
}
