/*
 * Wraps a fundraiser's detailed progress text as a model whose only field, the text, may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserDetailedProgressText extends GraphQLModel {
    @Nullable
    String getText();
}
