/*
 * Read-only view of the story behind a product item: id, URL and title strings, each of which may
 * be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$Story {

    @Nullable
    String getId();

    @Nullable
    String getUrl();

    @Nullable
    String getTitle();
}
