/*
 * Backs the page view with a `BaseTreeModel`. The constructor hands an int array and a
 * `ByteBuffer` to the superclass, and `getPageId` reads one string field from that stored data by
 * a fixed integer key.
 */
package com.facebook.panini;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel$PageTreeModel extends BaseTreeModel implements CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription$Page {
    @Override
    @Nullable
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @ImmutableGetter
    public final String getPageId() {
        // Key 3355 is also the key `StickerTreeModel.getStickerId` uses; each model reads it
        // within its own subtree. The result is annotated nullable, so callers must handle null.
        return super.getStringValue(3355);
    }

    @DoNotStrip
    public CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel$PageTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }
}
