/*
 * Pairs a primitive long timestamp, which can never be null, with a nullable OpenBy view that
 * exposes only an id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens {
    long getTimestamp();

    @Nullable
    StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens$OpenBy getOpenBy();
}
