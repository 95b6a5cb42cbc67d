/*
 * Assembles a ThemeAssetModel from plain field values by writing them into a fresh flat buffer and
 * then reading that buffer back as the model. Callers such as ThemeAssetModel.fromInterface set
 * the public fields first and then call build. Each call produces its own model over its own byte
 * array.
 */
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

public final class FetchAllThemesModels$ThemeAssetModel$Builder {

    @Nullable
    public GraphQLMessengerPayThemeAssetTypeEnum assetType;

    @Nullable
    public ImmutableList<GraphQLMessengerPayThemeAssetCompatibilityEnum> compatibleWith;

    @Nullable
    public FetchAllThemesModels$ThemeAssetModel$ImageModel image;

    public final FetchAllThemesModels$ThemeAssetModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The enum, the nested image table and the enum list are all written before startObject,
        // because a table can only refer to values already placed in the buffer.
        int assetTypeOffset = flatBufferBuilder.createEnum(this.assetType);
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        int compatibleWithOffset = flatBufferBuilder.createEnumList(this.compatibleWith);
        flatBufferBuilder.startObject(3);
        // Slot numbers 0, 1 and 2 must match the indexes ThemeAssetModel's getters read:
        // getEnum(0), getObject(1) and getEnumList(2).
        flatBufferBuilder.addReference(0, assetTypeOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, compatibleWithOffset);
        // finish marks this table as the buffer's root, so getRootPosition can find it and
        // readFromTable starts at this table.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        FetchAllThemesModels$ThemeAssetModel themeAssetModel = new FetchAllThemesModels$ThemeAssetModel();
        themeAssetModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return themeAssetModel;
    }
}
