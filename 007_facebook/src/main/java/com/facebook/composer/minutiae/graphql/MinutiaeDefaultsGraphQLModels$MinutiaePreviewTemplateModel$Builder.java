/*
 * Turns two public fields, a template string and a list of token models, into an immutable
 * preview-template model. It writes both fields into a new flat buffer and then reads that buffer
 * back through the model. Callers set the fields first and then call build. Each call to build
 * makes its own buffer.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder {
    @Nullable
    public String templateString;
    @Nullable
    public ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> templateTokens;

    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string and the list are written before startObject because a flat buffer table can
        // only point at data already in the buffer.
        int templateStringOffset = flatBufferBuilder.createString(this.templateString);
        int templateTokensOffset = ModelHelper.serializeList(flatBufferBuilder, this.templateTokens);
        // Slot 0 holds the string and slot 1 holds the token list; getTemplateString and
        // getTemplateTokens read these same indexes, so the two sides must change together.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, templateStringOffset);
        flatBufferBuilder.addOffset(1, templateTokensOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The cast to Buffer keeps the call on the base-class position(int) method, and resetting
        // to 0 lets getRootPosition read the root offset from the start.
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model = new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
