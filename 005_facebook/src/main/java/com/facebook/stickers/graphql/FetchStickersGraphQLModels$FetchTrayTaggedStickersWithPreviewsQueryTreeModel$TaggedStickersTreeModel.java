/*
 * Wraps the list node of the tray variant of the tagged-stickers-with-previews query. Its
 * getStickers reads key 104993457 and builds each item as a StickerFieldsWithPreviewTreeModel, the
 * same item type as the non-tray query.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryTreeModel$TaggedStickersTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersWithPreviewsQuery$TaggedStickers {

    @DoNotStrip
    public FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryTreeModel$TaggedStickersTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsWithPreviewTreeModel> getStickers() {
        return getTreeList(104993457, FetchStickersGraphQLModels$StickerFieldsWithPreviewTreeModel.class);
    }
}
