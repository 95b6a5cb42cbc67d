/*
 * Image inside a sell-product item's primary photo, reduced to one nullable URI string.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image extends GraphQLModel {
    @Nullable
    String getUri();
}
