/*
 * Read-only view of a fundraiser's detailed progress, given as display text that may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserDetailedProgressText {

    @Nullable
    String getText();
}
