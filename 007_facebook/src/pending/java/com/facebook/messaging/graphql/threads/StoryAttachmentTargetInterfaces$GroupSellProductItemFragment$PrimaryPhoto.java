/*
 * A product item's primary photo: an id and an image, both of which may be null. The image's URI
 * may itself be null, so two checks come before any use of the URI.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto {

    @Nullable
    String getId();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image getImage();
}
