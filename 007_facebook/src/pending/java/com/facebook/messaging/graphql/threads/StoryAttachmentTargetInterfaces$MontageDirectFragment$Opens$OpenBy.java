/*
 * Identifies who opened an item by one nullable id string, and is reached through the Opens view's
 * getOpenBy.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens$OpenBy {
    @Nullable
    String getId();
}
