/*
 * Builds a standalone AssetsModel from a list of ThemeAssetModel entries by writing them into a
 * new flat buffer and reading it back; AssetsModel.fromInterface fills assets and calls build.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchAllThemesModels$ThemeModel$AssetsModel$Builder {

    @Nullable
    public ImmutableList<FetchAllThemesModels$ThemeAssetModel> assets;

    public final FetchAllThemesModels$ThemeModel$AssetsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The list is flattened before startObject because the table can only reference values
        // already written. Slot 0 matches getFlattenableList(0, ...) in AssetsModel.
        int assetsOffset = ModelHelper.flattenList(flatBufferBuilder, this.assets);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, assetsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        FetchAllThemesModels$ThemeModel$AssetsModel assetsModel = new FetchAllThemesModels$ThemeModel$AssetsModel();
        assetsModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return assetsModel;
    }
}
