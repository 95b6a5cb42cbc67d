/*
 * Read-only view that pairs a nullable id with a nullable StoryCardInfo view. The StoryCardInfo
 * view in turn leads to Bucket.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story {
    @Nullable public String getId();

    @Nullable public ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo getStoryCardInfo();

}
