/*
 * Read-only view of a fundraiser's subtitle as a single text string that may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserSubtitleText {

    @Nullable
    String getText();
}
