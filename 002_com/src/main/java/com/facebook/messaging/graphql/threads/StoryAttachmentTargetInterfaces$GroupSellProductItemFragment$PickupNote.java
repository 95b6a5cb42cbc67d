/*
 * Wraps the pickup note text of a sell-product item, and that text may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote extends GraphQLModel {
    @Nullable
    String getText();
}
