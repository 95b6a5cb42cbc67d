/*
 * Joins the two Mfs TotalDue types into one model. The due total is readable only as display text
 * from getAmountText, and that text may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$TotalDue extends GraphQLModel, StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$TotalDue, StoryAttachmentTargetInterfaces$MfsBillPayReferenceCodeUpdateBubble$TotalDue {
    @Nullable
    String getAmountText();
}
