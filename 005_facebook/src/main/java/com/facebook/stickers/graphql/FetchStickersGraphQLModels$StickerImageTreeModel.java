/*
 * Wraps one sticker image node and reads its single string under key 116076. The value is served
 * as getUri and, by forwarding, as getUrl.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchStickersGraphQLModels$StickerImageTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$StickerImage {

    @DoNotStrip
    public FetchStickersGraphQLModels$StickerImageTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUri() {
        return getStringValue(116076);
    }

    // The interface's other name for the uri.
    @Override
    @Nullable
    public final String getUrl() {
        return getUri();
    }
}
