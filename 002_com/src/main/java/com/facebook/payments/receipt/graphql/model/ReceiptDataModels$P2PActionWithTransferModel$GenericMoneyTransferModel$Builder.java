/*
 * Collects a transfer's type, memo and receiver in public fields and turns them into a
 * GenericMoneyTransferModel backed by a new flatbuffer. build first writes an offset for each
 * value. It then writes a four-slot table with the type in slot 0, the type name in slot 1, the
 * memo in slot 2 and the receiver in slot 3. Finally it finishes the buffer and lets a new model
 * read the table from its root.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$Builder {
    @Nullable
    public String memo;
    @Nullable
    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel receiver;
    @Nullable
    public GraphQLObjectType type;

    public final ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel build() {
        // Each call starts its own FlatBufferBuilder with an initial size of 128, so the fields
        // are read only at the moment build runs.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.type);
        // The type name is written only for a non-null type whose type id is not 0; a null type,
        // or a type with id 0, passes null instead.
        int typeNameOffset = flatBufferBuilder.createString(this.type != null && this.type.getTypeId() != 0 ? this.type.getTypeName() : null);
        int memoOffset = flatBufferBuilder.createString(this.memo);
        int receiverOffset = ModelHelper.flattenModel(flatBufferBuilder, this.receiver);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        flatBufferBuilder.addOffset(2, memoOffset);
        flatBufferBuilder.addOffset(3, receiverOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel model = new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel();
        // The model finds its table through the root offset that finish recorded, which
        // getRootPosition reads back from the wrapped bytes.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
