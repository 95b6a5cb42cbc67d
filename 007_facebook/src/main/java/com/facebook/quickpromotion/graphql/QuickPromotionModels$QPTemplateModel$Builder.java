/*
 * Serializes a type name and a list of parameter models into a new two-slot flat buffer table and
 * returns a QPTemplateModel read over it. Callers set parameters and typeName and then call build;
 * each build call uses a new buffer.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$QPTemplateModel$Builder {
    /**
     * Packed by ModelHelper into slot 1; each element is a flat-buffer QPParameterModel.
     */
    @Nullable
    public ImmutableList<QuickPromotionModels$QPParameterModel> parameters;
    @Nullable
    public String typeName;

    public final QuickPromotionModels$QPTemplateModel build() {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        final int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        // The list is packed before startObject, like the string, because the table must reference
        // data that is already in the buffer.
        final int parametersOffset = ModelHelper.packList(flatBufferBuilder, this.parameters);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, parametersOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        final ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        final MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        final QuickPromotionModels$QPTemplateModel model = new QuickPromotionModels$QPTemplateModel();
        // Binds the model to the root table, so its getters read slot 0 for the type name and slot
        // 1 for the parameter list.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
