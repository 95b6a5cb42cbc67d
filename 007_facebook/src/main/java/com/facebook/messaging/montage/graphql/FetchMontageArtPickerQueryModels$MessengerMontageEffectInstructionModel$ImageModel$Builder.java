/*
 * Builds an image model that holds only a uri, by writing that one string into a new flat buffer
 * and reading the buffer back as the model.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel$Builder {
  @Nullable
  public String imageUri;

  public final FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel build() {
    // Writes the single uri field into a flat buffer and wraps the result in a model
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Created before startObject, since the table may only point at data already in the buffer.
    // imageUri may be null, as its annotation allows.
    int uriOffset = flatBufferBuilder.createString(imageUri);
    // The table has one slot, index 0, which matches getString(0) in ImageModel.getUri and the
    // slot that ImageModel.pack writes.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, uriOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel model = new FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel();
    // The model is initialised at the root table located in the wrapped bytes.
    model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    return model;
  }
}
