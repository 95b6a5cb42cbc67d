/*
 * Assembles a PaymentModel from two plain fields, paymentId and transferStatus, either of which
 * may stay null. Callers set the fields and then call build, which writes them into a new flat
 * buffer and wraps that buffer in a fresh model. PaymentModel.from fills this builder when it has
 * to copy a payment that is not already a model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$Builder {
    @Nullable
    public String paymentId;
    @Nullable
    public GraphQLPeerToPeerTransferStatus transferStatus;

    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int paymentIdOffset = flatBufferBuilder.createString(this.paymentId);
        int transferStatusOffset = flatBufferBuilder.createEnum(this.transferStatus);
        // Both offsets are made before the object starts. The slot numbers, 0 for the id and 1 for
        // the status, are the ones the PaymentModel getters read back, so changing only one side
        // would make the getters return the wrong field.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, paymentIdOffset);
        flatBufferBuilder.addReference(1, transferStatusOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
