/*
 * Wraps the stickers sub-object of a sticker pack as a tree model. Its only exposed value is a
 * list of node models, read from the backing data under one fixed integer key.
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
public final class FetchStickersGraphQLModels$StickerPackFieldsTreeModel$StickersTreeModel extends BaseTreeModel implements FetchStickersGraphQLInterfaces$StickerPackFields$Stickers {

    @DoNotStrip
    public FetchStickersGraphQLModels$StickerPackFieldsTreeModel$StickersTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsTreeModel$StickersTreeModel$NodesTreeModel> getNodes() {
        // Reads the list stored under key 104993457 and types each element as the nodes model.
        // Unlike the nullable tree getters elsewhere, this one is declared non-null.
        return getTreeListValue(104993457, FetchStickersGraphQLModels$StickerPackFieldsTreeModel$StickersTreeModel$NodesTreeModel.class);
    }
}
