/*
 * Top-level model for the tray tagged-stickers query. getTaggedStickers forwards to the private
 * getTrayTaggedStickersModel. That getter reads key -415057847, the same key the non-tray query
 * uses, but builds this file's own nested TaggedStickersTreeModel class, which the public method
 * then returns as the interface.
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
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersWithPreviewsQuery {

    /**
     * May return null, so check it before reading its sticker list.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-415057847")
    @Nullable
    public final FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersWithPreviewsQuery$TaggedStickers getTaggedStickers() {
        return getTrayTaggedStickersModel();
    }

    @DoNotStrip
    public FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    /**
     * Only the class argument differs from the non-tray query's private getter.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-415057847")
    @Nullable
    private FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryTreeModel$TaggedStickersTreeModel getTrayTaggedStickersModel() {
        return getTreeValue(-415057847, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryTreeModel$TaggedStickersTreeModel.class);
    }
}
