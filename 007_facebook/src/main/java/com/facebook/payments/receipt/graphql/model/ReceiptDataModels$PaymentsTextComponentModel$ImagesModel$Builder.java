/*
 * Builds an immutable image model from one public uri string by writing it into slot 0 of a fresh
 * flat buffer. A new ImagesModel is then initialized from that buffer's root table. Every build
 * call uses a new buffer.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentsTextComponentModel$ImagesModel$Builder {
    @Nullable
    public String uri;

    public final ReceiptDataModels$PaymentsTextComponentModel$ImagesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string must be written before startObject opens the table.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        // finish marks the table as root so that getRootPosition can locate it below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$PaymentsTextComponentModel$ImagesModel model = new ReceiptDataModels$PaymentsTextComponentModel$ImagesModel();
        // The model reads its url from slot 0 of this buffer.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
