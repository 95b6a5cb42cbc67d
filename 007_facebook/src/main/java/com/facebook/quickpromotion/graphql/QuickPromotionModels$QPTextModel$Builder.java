/*
 * Mutable holder for one text value, which build() serializes into a fresh one-field flat buffer
 * and wraps in a QuickPromotionModels$QPTextModel. QPTextModel.fromTextInterface sets the public
 * text field and then calls build once.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$QPTextModel$Builder {
    @Nullable
    public String text;

    public final QuickPromotionModels$QPTextModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before startObject because a flat buffer object may only reference
        // data already in the buffer. Slot 0 then points at it, which is the slot getText reads
        // with getString(0).
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        QuickPromotionModels$QPTextModel model = new QuickPromotionModels$QPTextModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
