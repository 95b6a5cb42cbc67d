/*
 * Builds a standalone subtitle model from a plain string. It writes a one-slot flat buffer table
 * and hands the finished bytes to a new model. Set subtitle before calling build; its value goes
 * to createString exactly as assigned.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel$Builder {
    @Nullable
    public String subtitle;

    public final ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel build() {
        FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
        int offset_subtitle = fbBuilder.createString(this.subtitle);
        fbBuilder.startObject(1);
        fbBuilder.addOffset(0, offset_subtitle);
        fbBuilder.finish(fbBuilder.endObject());
        // sizedByteArray returns only the finished bytes, so the wrapped buffer begins with the
        // root offset that finish wrote. getRootOffset reads that offset below.
        ByteBuffer fb = ByteBuffer.wrap(fbBuilder.sizedByteArray());
        ((Buffer) fb).position(0);
        MutableFlatBuffer buffer = new MutableFlatBuffer(fb, null, true, null);
        ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel fragment = new ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel();
        fragment.initFromBuffer(buffer, FlatBuffer.getRootOffset(buffer.getBuffer()));
        return fragment;
    }
}
