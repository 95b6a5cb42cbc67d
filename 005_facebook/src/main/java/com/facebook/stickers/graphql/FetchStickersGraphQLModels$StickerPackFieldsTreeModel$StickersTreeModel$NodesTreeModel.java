/*
 * The smallest model in the set: a node of a sticker pack's stickers connection that carries only
 * an id. The id is read as a string under key 3355, the key the other sticker and pack models use
 * for their ids.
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
public final class FetchStickersGraphQLModels$StickerPackFieldsTreeModel$StickersTreeModel$NodesTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$StickerPackFields$Stickers$Nodes {

    @DoNotStrip
    public FetchStickersGraphQLModels$StickerPackFieldsTreeModel$StickersTreeModel$NodesTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    /**
     * Nullable, so callers must handle a node without an id.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringValue(3355);
    }
}
