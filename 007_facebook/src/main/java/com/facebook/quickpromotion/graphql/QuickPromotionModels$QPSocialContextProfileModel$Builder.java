package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Holder for the two profile strings. build() writes typeName at index 0 and name at index 1,
 * matching getTypeName() and getName(). It then returns a model over the new buffer.
 */
public final class QuickPromotionModels$QPSocialContextProfileModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String name;

    public final QuickPromotionModels$QPSocialContextProfileModel build() {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        final int typeNameOffset = flatBufferBuilder.b(this.typeName);
        final int nameOffset = flatBufferBuilder.b(this.name);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        final ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        final MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        final QuickPromotionModels$QPSocialContextProfileModel model = new QuickPromotionModels$QPSocialContextProfileModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
