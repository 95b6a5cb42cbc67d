/*
 * Holds a fundraiser's subtitle as a single text field, and callers must handle getText returning
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserSubtitleText extends GraphQLModel {
    @Nullable
    String getText();
}
