/*
 * Read-only view of a sticker's image in an unlock result; its single accessor returns the image
 * URL or null.
 */
package com.facebook.panini;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription$Sticker$Image {
    @Nullable
    String getImageUrl();
}
