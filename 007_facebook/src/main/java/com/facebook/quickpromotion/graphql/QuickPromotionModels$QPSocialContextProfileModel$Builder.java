/*
 * Serializes a type name and a name into a new two-slot flat buffer table and returns a
 * QPSocialContextProfileModel that reads from it. Callers set the two public fields and then call
 * build, which makes a separate buffer on each call.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$QPSocialContextProfileModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String name;

    /**
     * Both strings are written before startObject; slot 0 holds the type name and slot 1 holds the
     * name, matching the indices the model's getters read.
     */
    public final QuickPromotionModels$QPSocialContextProfileModel build() {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        final int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        final int nameOffset = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Only the finished bytes are wrapped, and reading starts at position zero, where the root
        // offset sits.
        final ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        final MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        final QuickPromotionModels$QPSocialContextProfileModel model = new QuickPromotionModels$QPSocialContextProfileModel();
        // Binds the new model to the root table, so getName reads slot 1 of this buffer.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
