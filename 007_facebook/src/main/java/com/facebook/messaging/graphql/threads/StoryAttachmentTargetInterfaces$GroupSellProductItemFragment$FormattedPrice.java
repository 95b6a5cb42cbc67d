/*
 * Read-only view of a product item's price, given as text that may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice {

    @Nullable
    String getText();
}
