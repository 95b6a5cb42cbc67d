/*
 * Builds a progress step model from a title and a subtitle string. It writes both into a new flat
 * buffer, marks the two-field table as the root, and binds a fresh model to it.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel$Builder {

    @Nullable
    public String subtitle;

    @Nullable
    public String title;

    public final ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The title goes to slot 0 and the subtitle to slot 1. Only the addReference indexes set
        // the slots; the order in which the fields are declared does not.
        int titleOffset = flatBufferBuilder.createString(this.title);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        // Called through Buffer so the call resolves on runtimes without the covariant ByteBuffer override.
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel receiptDataModels$ProgressViewExtensionModel$AvailableStepsModel = new ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel();
        // getRootPosition locates the table that finish recorded, so the model's getters see
        // exactly these two strings.
        receiptDataModels$ProgressViewExtensionModel$AvailableStepsModel.initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return receiptDataModels$ProgressViewExtensionModel$AvailableStepsModel;
    }
}
