/*
 * Serializes plain field values into a new flat buffer and reads a QPParameterModel back over it,
 * so the result behaves like a model parsed from the server. Callers assign the public fields and
 * then call build. Each build call creates its own FlatBufferBuilder and returns a model bound to
 * that call's bytes.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Public mutable holder whose fields map one-to-one onto the eight table slots that build writes.
 */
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

    public final QuickPromotionModels$QPParameterModel build() {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The strings are created before startObject because a FlatBuffers table cannot be open
        // while other data is being written into the buffer.
        final int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        final int stringValueOffset = flatBufferBuilder.createString(this.stringValue);
        final int nameOffset = flatBufferBuilder.createString(this.name);
        final int valueOffset = flatBufferBuilder.createString(this.value);
        // Table with eight fields, in the slot order the model's getters read them
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addBoolean(1, this.required);
        flatBufferBuilder.addBoolean(2, this.enabled);
        flatBufferBuilder.addInt(3, this.intValue);
        flatBufferBuilder.addDouble(4, this.doubleValue);
        flatBufferBuilder.addReference(5, stringValueOffset);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addReference(7, valueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray returns only the finished bytes, so the wrapped buffer begins with the
        // root offset; its position is set to zero so reading starts there.
        final ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        final MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        final QuickPromotionModels$QPParameterModel model = new QuickPromotionModels$QPParameterModel();
        // getRootPosition finds the root table, and initFromBuffer points the model at it, so
        // getString(0) and the other getters read the slots written above.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
