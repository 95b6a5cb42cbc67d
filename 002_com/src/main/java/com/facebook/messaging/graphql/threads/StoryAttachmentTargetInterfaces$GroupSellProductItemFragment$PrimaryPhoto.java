/*
 * Primary photo of a sell-product item, made of an optional caption and an optional image model
 * that in turn holds the image URI.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto extends GraphQLModel {
    @Nullable
    String getCaption();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image getImage();
}
