/*
 * Top-level read-only shape of one unlock subscription result: a subscription id plus nested page
 * and sticker views. Every accessor is nullable, so each level of the tree must be null-checked
 * before reading deeper.
 */
package com.facebook.panini;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription {
    @Nullable
    CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription$Page getPage();

    @Nullable
    CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription$Sticker getSticker();

    @Nullable
    String getSubscriptionId();
}
