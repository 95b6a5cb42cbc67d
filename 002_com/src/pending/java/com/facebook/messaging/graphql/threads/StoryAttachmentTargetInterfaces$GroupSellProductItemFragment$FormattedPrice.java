/*
 * Wraps a sell-product item's formatted price as text, and getText is nullable, so it needs a
 * check.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice extends GraphQLModel {
    @Nullable
    String getText();
}
