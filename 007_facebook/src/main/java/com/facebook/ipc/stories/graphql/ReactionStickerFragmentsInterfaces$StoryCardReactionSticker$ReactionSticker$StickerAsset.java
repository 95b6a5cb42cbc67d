/*
 * Read-only view of a sticker asset: a list of animation assets declared Nonnull, so it may be
 * empty but not null, plus two nullable string getters.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset {
    @Nonnull
    ImmutableList<? extends ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset> getAnimationAssets();

    @Nullable
    String getThumbnailUri();

    @Nullable
    String getUri();
}
