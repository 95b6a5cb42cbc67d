/*
 * Turns three plain string fields into an immutable OtherParticipantModel by writing them as a
 * three-slot flat buffer table and initialising a new model from that buffer's root.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ReceiptViewModel$OtherParticipantModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String imageUrl;

    /**
     * The slots are id 0, name 1 and imageUrl 2, the same indices the model's getters read. All
     * strings are written before startObject opens the table, and finish marks the table as the
     * root that getRootPosition later finds.
     */
    public final ReceiptDataModels$ReceiptViewModel$OtherParticipantModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, imageUrlOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$ReceiptViewModel$OtherParticipantModel model = new ReceiptDataModels$ReceiptViewModel$OtherParticipantModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
