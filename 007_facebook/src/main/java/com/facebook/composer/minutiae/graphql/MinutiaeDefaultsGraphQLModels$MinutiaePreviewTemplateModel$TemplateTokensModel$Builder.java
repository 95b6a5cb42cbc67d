/*
 * Builds an immutable template-token model from an int position and a nullable token type. It
 * serializes both values into a new flat buffer and then initialises the model from that buffer's
 * root table.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder {
    public int tokenPosition;
    @Nullable
    public GraphQLActivityTemplateTokenType tokenType;

    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The enum becomes an offset before the table starts, because the table can only reference
        // data that has already been written.
        int tokenTypeOffset = flatBufferBuilder.createEnum(tokenType);
        flatBufferBuilder.startObject(2);
        // Slot 0 is the inline int and slot 1 is the enum offset, matching getInt(0) and
        // getEnum(1, ...) on the model.
        flatBufferBuilder.addInt(0, tokenPosition);
        flatBufferBuilder.addOffset(1, tokenTypeOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) buffer).position(0);
        // The model reads from this wrapped copy of the finished bytes, not from the builder.
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel model = new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
