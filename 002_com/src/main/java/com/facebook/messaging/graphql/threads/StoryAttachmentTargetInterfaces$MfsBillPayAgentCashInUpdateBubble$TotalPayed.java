/*
 * Pairs a primitive int amount with a nullable display text. The amount always has a value, while
 * the text may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed extends GraphQLModel {
    int getAmount();

    @Nullable
    String getDisplayText();
}
