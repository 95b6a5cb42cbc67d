/*
 * Builds a standalone ImageModel holding one uri string, using the same write-then-read-back flat
 * buffer round trip as the other model builders; ImageModel.fromImage fills uri and calls build.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchAllThemesModels$ThemeAssetModel$ImageModel$Builder {

    @Nullable
    public String uri;

    public final FetchAllThemesModels$ThemeAssetModel$ImageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before the table is opened, and slot 0 is the index
        // ImageModel.getUri reads with getString(0).
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        FetchAllThemesModels$ThemeAssetModel$ImageModel imageModel = new FetchAllThemesModels$ThemeAssetModel$ImageModel();
        imageModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return imageModel;
    }
}
