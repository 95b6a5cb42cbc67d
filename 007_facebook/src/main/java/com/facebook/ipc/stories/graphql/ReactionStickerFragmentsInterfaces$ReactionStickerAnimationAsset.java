/*
 * Read-only view of a reaction sticker animation asset, pairing a nullable nested asset with a
 * nullable type enum; callers must handle either one being null.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset {
    @Nullable
    ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset getAsset();

    @Nullable
    GraphQLInspirationsAnimationAssetType getType();
}
