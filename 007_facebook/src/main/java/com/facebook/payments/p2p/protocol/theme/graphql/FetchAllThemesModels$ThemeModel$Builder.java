/*
 * Builds a standalone ThemeModel from category, id, name and an assets model by writing a fresh
 * flat buffer and reading it back as the model. ThemeModel.fromInterface fills all four public
 * fields before it calls build.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchAllThemesModels$ThemeModel$Builder {

    @Nullable
    public FetchAllThemesModels$ThemeModel$AssetsModel assets;

    @Nullable
    public String category;

    @Nullable
    public String id;

    @Nullable
    public String name;

    public final FetchAllThemesModels$ThemeModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The three strings and the nested assets table are written first, because the table
        // opened by startObject may only point to values already in the buffer.
        int categoryOffset = flatBufferBuilder.createString(this.category);
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int assetsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.assets);
        flatBufferBuilder.startObject(4);
        // Slots 0 to 3 line up with getString(0), getString(1), getString(2) and getObject(3) in
        // ThemeModel; reordering them here alone would mix up the fields when they are read back.
        flatBufferBuilder.addReference(0, categoryOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, assetsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        FetchAllThemesModels$ThemeModel themeModel = new FetchAllThemesModels$ThemeModel();
        themeModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return themeModel;
    }
}
