/*
 * Read-only view of a product item's primary photo image, exposing only a URI string that may be
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image {

    @Nullable
    String getUri();
}
