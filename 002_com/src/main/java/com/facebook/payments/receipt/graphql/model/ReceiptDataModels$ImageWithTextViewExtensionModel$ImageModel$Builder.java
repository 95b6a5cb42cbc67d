/*
 * Packs width, height and a URI string into a new flatbuffer and returns an image model that reads
 * from it. Callers set the public fields and then call build; ints left unset stay 0.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builder to incrementally build a ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel instance.
 */
public final class ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel$Builder {
  public int width;
  public int height;
  @Nullable public String uri;

  public final ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The uri string is created before the table is started. The ints go in slots 0 and 1 and the
    // string reference in slot 2, the order the model reads them in.
    int offset_uri = flatBufferBuilder.createString(uri);
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addInt(0, width);
    flatBufferBuilder.addInt(1, height);
    flatBufferBuilder.addReference(2, offset_uri);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // sizedByteArray copies out only the finished bytes, and position(0) rewinds the wrapped
    // buffer so the root offset is read from its start.
    final ByteBuffer finishedBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) finishedBuffer).position(0);
    MutableFlatBuffer readOnlyFlatBuffer = new MutableFlatBuffer(finishedBuffer, null, true, null);
    final ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel model = new ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel();
    // The model is bound to the root table of this new buffer, so calling build again makes a
    // separate buffer and model.
    model.initFromBuffer(readOnlyFlatBuffer, FlatBuffer.getRootPosition(readOnlyFlatBuffer.getBuffer()));
    return model;
  }
}
