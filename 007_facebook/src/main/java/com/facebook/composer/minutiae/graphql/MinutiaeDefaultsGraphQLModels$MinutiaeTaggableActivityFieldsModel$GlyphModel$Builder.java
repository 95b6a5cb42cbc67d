/*
 * Turns a single nullable uri into a standalone Glyph model. build writes the uri into a fresh
 * one-slot flat buffer table and wraps the finished bytes. A new model then reads itself from that
 * buffer's root.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$Builder {
    /**
     * The only input. A null here is still passed to createString, and getUri on the result is
     * declared nullable.
     */
    @Nullable
    public String uri;

    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string goes into the buffer before startObject, because the table being built can
        // only record offsets of data already written. Its offset becomes slot 0.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel minutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel();
        // The model reads its fields from the root table, so slot 0 here must be the same slot
        // that getUri reads.
        minutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return minutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel;
    }
}
