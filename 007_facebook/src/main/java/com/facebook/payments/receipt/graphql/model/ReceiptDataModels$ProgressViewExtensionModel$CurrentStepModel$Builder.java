/*
 * Builds a standalone CurrentStepModel from two plain string fields by writing them into a fresh
 * flat buffer and then reading the model back from that buffer.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel$Builder {
    @Nullable
    public String stepId;
    @Nullable
    public String stepLabel;

    /**
     * Both strings are written first, then a two-slot table is built with stepId in slot 0 and
     * stepLabel in slot 1, the same indices the model reads with getString(0) and getString(1).
     * The finished bytes are wrapped, and the model is initialised at the buffer's root, so each
     * call gives a new, independent model.
     */
    public final ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int stepIdOffset = flatBufferBuilder.createString(this.stepId);
        int stepLabelOffset = flatBufferBuilder.createString(this.stepLabel);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, stepIdOffset);
        flatBufferBuilder.addOffset(1, stepLabelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel model = new ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
