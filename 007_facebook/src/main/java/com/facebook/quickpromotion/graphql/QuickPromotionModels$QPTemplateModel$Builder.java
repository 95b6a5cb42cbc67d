package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Holder for a type name and a list of parameter models. build() writes typeName at index 0 and
 * the packed list at index 1.
 */
public final class QuickPromotionModels$QPTemplateModel$Builder {
    @Nullable
    public ImmutableList<QuickPromotionModels$QPParameterModel> parameters;
    @Nullable
    public String typeName;

    public final QuickPromotionModels$QPTemplateModel build() {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        final int typeNameOffset = flatBufferBuilder.b(this.typeName);
        // The list is packed before the indexed writes, like the string offset above. A null list
        // is handed to ModelHelper.packList as is.
        final int parametersOffset = ModelHelper.packList(flatBufferBuilder, this.parameters);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, parametersOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        final ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        final MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        final QuickPromotionModels$QPTemplateModel model = new QuickPromotionModels$QPTemplateModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
