/*
 * Story model of a sell-product item, exposing a nullable title and a nullable URL.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$Story extends GraphQLModel {
    @Nullable
    String getTitle();

    @Nullable
    String getUrl();
}
