/*
 * Mutable holder that turns a title and a subtitle into a new ItemModel: build() writes both into
 * a fresh two-slot flat buffer and attaches a new model to it.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    
    /**
     * Each call makes a new buffer and a new model, so setting the fields afterwards does not
     * change models already built.
     */
    public final AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int titleOffset = builder.createString(this.title);
        int subtitleOffset = builder.createString(this.subtitle);
        // Both strings are created before startObject, and slot indices 0 and 1 match the slots
        // that getTitle and getSubtitle read.
        builder.startObject(2);
        builder.addReference(0, titleOffset);
        builder.addReference(1, subtitleOffset);
        builder.finish(builder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(builder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel gracefulModel = new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel();
        gracefulModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return gracefulModel;
    }
}
