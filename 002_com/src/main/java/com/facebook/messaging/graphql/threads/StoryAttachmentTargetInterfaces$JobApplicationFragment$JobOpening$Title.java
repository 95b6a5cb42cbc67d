/*
 * Wraps a job opening's title as a single text field that callers must null-check.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title extends GraphQLModel {
    @Nullable
    String getText();
}
