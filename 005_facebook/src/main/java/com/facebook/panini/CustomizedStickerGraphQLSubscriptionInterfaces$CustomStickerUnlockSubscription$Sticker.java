/*
 * Read-only view of the unlocked sticker, giving its id and a nested image view. Either may be
 * null, so callers check both before use.
 */
package com.facebook.panini;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription$Sticker {
    @Nullable
    CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription$Sticker$Image getImage();

    @Nullable
    String getStickerId();
}
