/*
 * Read-only view of the page in an unlock result, exposing only its id, which may be null.
 */
package com.facebook.panini;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription$Page {
    @Nullable
    String getPageId();
}
