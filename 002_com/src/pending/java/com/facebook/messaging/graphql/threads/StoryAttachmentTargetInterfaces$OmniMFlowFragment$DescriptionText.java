/*
 * Wraps one text string, and callers must handle getText returning null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$OmniMFlowFragment$DescriptionText extends GraphQLModel {
    @Nullable
    String getText();
}
