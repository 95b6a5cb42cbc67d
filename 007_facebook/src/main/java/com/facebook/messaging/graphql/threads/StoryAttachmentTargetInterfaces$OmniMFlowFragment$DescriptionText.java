/*
 * Wraps one nullable text string, so callers reach the text through this view and must null-check
 * it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$OmniMFlowFragment$DescriptionText {
    @Nullable
    String getText();
}
