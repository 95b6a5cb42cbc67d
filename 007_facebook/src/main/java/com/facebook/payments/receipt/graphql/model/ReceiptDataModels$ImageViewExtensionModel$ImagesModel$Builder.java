/*
 * Builds a standalone ReceiptDataModels$ImageViewExtensionModel$ImagesModel from a text and a
 * nested image model. The text and the flattened image go into a fresh builder, then a two-slot
 * table, with text in slot 0 and image in slot 1, and the finished bytes are read back into a new
 * model.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ImageViewExtensionModel$ImagesModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel image;

    public final ReceiptDataModels$ImageViewExtensionModel$ImagesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int textOffset = flatBufferBuilder.createString(this.text);
        // The image model is flattened into this same builder, so the finished array also holds
        // the nested image's table.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        // Both offsets already exist at this point, which the table needs before it can reference
        // them. 2 is one more than the highest index, 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$ImageViewExtensionModel$ImagesModel model = new ReceiptDataModels$ImageViewExtensionModel$ImagesModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
