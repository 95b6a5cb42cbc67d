/*
 * Read-only view of a reaction sticker, exposing a nullable name and a nullable sticker asset that
 * leads on to its animation assets.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker {
    @Nullable
    String getName();

    @Nullable
    ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset getStickerAsset();
}
