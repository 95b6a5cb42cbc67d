package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$QPParameterModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String name;
    @Nullable
    public String stringValue;
    @Nullable
    public String value;
    public double doubleValue;
    public int intValue;
    public boolean required;
    public boolean enabled;

    /**
     * Writes the eight values in the same order as pack() in QPParameterModel. Index i of each
     * write must match the getter that reads index i. For example, index 4 carries doubleValue for
     * getDoubleValue2(), and index 1 carries required for isRequired().
     */
    public final QuickPromotionModels$QPParameterModel build() {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All four string offsets are taken before the indexed writes begin, as in pack(). A null
        // field is passed on unchanged.
        final int typeNameOffset = flatBufferBuilder.b(this.typeName);
        final int stringValueOffset = flatBufferBuilder.b(this.stringValue);
        final int nameOffset = flatBufferBuilder.b(this.name);
        final int valueOffset = flatBufferBuilder.b(this.value);
        // Table with eight fields, in the slot order the model's getters read them
        flatBufferBuilder.c(8);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.a(1, this.required);
        flatBufferBuilder.a(2, this.enabled);
        flatBufferBuilder.b(3, this.intValue);
        flatBufferBuilder.a(4, this.doubleValue);
        flatBufferBuilder.c(5, stringValueOffset);
        flatBufferBuilder.c(6, nameOffset);
        flatBufferBuilder.c(7, valueOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        final ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        final MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        final QuickPromotionModels$QPParameterModel model = new QuickPromotionModels$QPParameterModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
