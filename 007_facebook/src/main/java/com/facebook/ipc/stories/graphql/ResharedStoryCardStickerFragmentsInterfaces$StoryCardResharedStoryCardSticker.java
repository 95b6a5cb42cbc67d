/*
 * Declares no members, so it adds no accessors of its own.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker {
}
