/*
 * Combines a primitive long open count with a nullable OpenBy model. The count always has a value,
 * while the OpenBy reference may be null and must be checked.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens extends GraphQLModel {
    long getOpenCount();

    @Nullable
    StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens$OpenBy getOpenBy();
}
