/*
 * Builds a standalone parameter model from its public fields, which the parameter model's
 * fromInterface fills. build writes the fields into a fresh nine-slot flatbuffer, finishes it as
 * the root table and initialises a new model from those bytes, so each call makes a new buffer and
 * a new model.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$QPParameterModel$Builder {
    @Nullable
    public GraphQLObjectType type = null;
    public boolean required;
    public boolean dismissible;
    public int priority;
    public double weight;
    @Nullable
    public String name = null;
    @Nullable
    public String value = null;
    @Nullable
    public String label = null;

    public final QuickPromotionModels$QPParameterModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, this.type);
        // A type name is written only for a set type with a nonzero type id; a null type, or a
        // type with id 0, sends null to createString. The model reads this slot 1 through getKey.
        int typeNameOffset = flatBufferBuilder.createString(this.type == null || this.type.getTypeId() == 0 ? null : this.type.getTypeName());
        int nameOffset = flatBufferBuilder.createString(this.name);
        int valueOffset = flatBufferBuilder.createString(this.value);
        int labelOffset = flatBufferBuilder.createString(this.label);
        // Every offset is made before startObject(9), and slot indexes 0 to 8 must match the ones
        // the model's getters and initWithContext read.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addBoolean(2, this.required);
        flatBufferBuilder.addBoolean(3, this.dismissible);
        flatBufferBuilder.addInt(4, this.priority);
        flatBufferBuilder.addDouble(5, this.weight);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addReference(7, valueOffset);
        flatBufferBuilder.addReference(8, labelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        QuickPromotionModels$QPParameterModel quickPromotionModels$QPParameterModel = new QuickPromotionModels$QPParameterModel();
        // The model is read from the new buffer's root table, so changing the builder's fields
        // after build leaves it as it is.
        quickPromotionModels$QPParameterModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return quickPromotionModels$QPParameterModel;
    }
}
