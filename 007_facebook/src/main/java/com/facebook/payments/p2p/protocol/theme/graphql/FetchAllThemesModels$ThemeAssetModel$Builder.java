package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetCompatibilityEnum;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetTypeEnum;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Mutable holder that packs its three fields into a new buffer and wraps that buffer as a
 * ThemeAssetModel.
 */
public final class FetchAllThemesModels$ThemeAssetModel$Builder {

    @Nullable
    public GraphQLMessengerPayThemeAssetTypeEnum assetType;

    @Nullable
    public ImmutableList<GraphQLMessengerPayThemeAssetCompatibilityEnum> compatibleWith;

    @Nullable
    public FetchAllThemesModels$ThemeAssetModel$ImageModel image;

    /**
     * All field values are written first, and only then are the indexes filled in. The indexes 0,
     * 1 and 2 must stay in step with the indexes the model's getters read for asset type, image
     * and compatibility list.
     */
    public final FetchAllThemesModels$ThemeAssetModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int assetTypeOffset = flatBufferBuilder.a(this.assetType);
        int imageOffset = ModelHelper.a(flatBufferBuilder, this.image);
        // A null compatibleWith is handed to the buffer writer unchanged; fromInterface always
        // sets a list, possibly empty.
        int compatibleWithOffset = flatBufferBuilder.e(this.compatibleWith);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, assetTypeOffset);
        flatBufferBuilder.c(1, imageOffset);
        flatBufferBuilder.c(2, compatibleWithOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        // Each call builds a separate model over its own newly allocated buffer.
        FetchAllThemesModels$ThemeAssetModel themeAssetModel = new FetchAllThemesModels$ThemeAssetModel();
        themeAssetModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return themeAssetModel;
    }
}
