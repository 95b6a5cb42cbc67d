/*
 * Top-level model for the tagged-sticker search query. getStickerResults forwards to a private
 * getter that asks getTreeValue for key -192585996 with the concrete StickerResultsTreeModel
 * class. The public getter returns that object as the StickerResults interface.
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
public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery {

    /**
     * Nullable, so callers must check the result before reading its stickers.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-192585996")
    @Nullable
    public final FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery$StickerResults getStickerResults() {
        return getStickerResultsModel();
    }

    @DoNotStrip
    public FetchStickersGraphQLModels$SearchTaggedStickersQueryTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-192585996")
    @Nullable
    private FetchStickersGraphQLModels$SearchTaggedStickersQueryTreeModel$StickerResultsTreeModel getStickerResultsModel() {
        return getTreeValue(-192585996, FetchStickersGraphQLModels$SearchTaggedStickersQueryTreeModel$StickerResultsTreeModel.class);
    }
}
