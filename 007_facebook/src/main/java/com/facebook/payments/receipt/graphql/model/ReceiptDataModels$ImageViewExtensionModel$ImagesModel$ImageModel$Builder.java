/*
 * Builds a standalone ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel from a
 * height, a width and a uri. The uri string is written first, then a three-slot table holds the
 * two ints inline and the uri's offset. The finished buffer is read back into a new model.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel$Builder {
    /**
     * The two ints default to 0 when unset, and 0 is written just like any other value.
     */
    public int height;
    public int width;
    @Nullable
    public String uri;

    public final ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        // Only the uri needs writing before the table. The ints go straight into slots 0 and 1
        // with addInt, while slot 2 holds the uri's offset.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.height);
        flatBufferBuilder.addInt(1, this.width);
        flatBufferBuilder.addReference(2, uriOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel model = new ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
