/*
 * Backs the sticker image view with a `BaseTreeModel`. The constructor passes an int array and a
 * `ByteBuffer` to the superclass, and `getImageUrl` reads a single string field out of that data
 * by a fixed integer key.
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
public final class CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel$StickerTreeModel$ImageTreeModel extends BaseTreeModel implements CustomizedStickerGraphQLSubscriptionInterfaces$CustomStickerUnlockSubscription$Sticker$Image {
    @Override
    @Nullable
    @MethodMeta(constantTypes = {"I"}, constantValues = {"116076"})
    @ImmutableGetter
    public final String getImageUrl() {
        // Reads the string stored under key 116076; the return is annotated nullable, so a caller
        // must check it before loading the URL.
        return super.getStringValue(116076);
    }

    @DoNotStrip
    public CustomizedStickerGraphQLSubscriptionModels$CustomStickerUnlockSubscriptionTreeModel$StickerTreeModel$ImageTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }
}
