/*
 * Turns a plain title string into a title model backed by its own small flat buffer. The string is
 * written first, then a one-slot table points at it, and the table is finished as the root. Assign
 * title before build; each call creates a new buffer and a new model.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel$Builder {
    @Nullable
    public String title;

    public final ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel build() {
        FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
        int offset_title = fbBuilder.createString(this.title);
        fbBuilder.startObject(1);
        fbBuilder.addOffset(0, offset_title);
        fbBuilder.finish(fbBuilder.endObject());
        ByteBuffer fb = ByteBuffer.wrap(fbBuilder.sizedByteArray());
        ((Buffer) fb).position(0);
        MutableFlatBuffer buffer = new MutableFlatBuffer(fb, null, true, null);
        ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel fragment = new ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel();
        // getRootOffset reads where finish placed the root table, so initFromBuffer points the new
        // model at the table that holds the title.
        fragment.initFromBuffer(buffer, FlatBuffer.getRootOffset(buffer.getBuffer()));
        return fragment;
    }
}
