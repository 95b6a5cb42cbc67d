/*
 * Builds an images entry that holds one image model. The image is serialized into a new flatbuffer
 * as slot 0 of a root table, and a new ImagesModel is bound to the finished bytes.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builder to incrementally build a ReceiptDataModels$ImageViewExtensionModel$ImagesModel instance.
 */
public final class ReceiptDataModels$ImageViewExtensionModel$ImagesModel$Builder {
  @Nullable
  public ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel image;

  public final ReceiptDataModels$ImageViewExtensionModel$ImagesModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The image has to be written before startObject, and a null image is passed to ModelHelper as
    // it is.
    int offset_image = ModelHelper.serializeModel(flatBufferBuilder, image);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset_image);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // Only the used bytes are copied out, and the buffer is rewound to 0 so the root offset is
    // read from the start.
    final ByteBuffer finishedBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) finishedBuffer).position(0);
    MutableFlatBuffer readOnlyFlatBuffer = new MutableFlatBuffer(finishedBuffer, null, true, null);
    final ReceiptDataModels$ImageViewExtensionModel$ImagesModel model = new ReceiptDataModels$ImageViewExtensionModel$ImagesModel();
    // The model reads from this new buffer alone, so each build call gives an independent result.
    model.initFromBuffer(readOnlyFlatBuffer, FlatBuffer.getRootPosition(readOnlyFlatBuffer.getBuffer()));
    return model;
  }
}
