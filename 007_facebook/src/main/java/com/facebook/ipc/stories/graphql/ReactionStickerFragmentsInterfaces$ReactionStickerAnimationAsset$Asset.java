/*
 * Read-only view of an animation asset: two nullable string getters and nullable overlay bounds,
 * any of which may be absent.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset {
    @Nullable
    String getUri();

    @Nullable
    String getUrl();

    @Nullable
    OverlayFragmentsInterfaces$OverlayBoundsPercentRect getOverlayBounds();
}
