/*
 * Assembles an effect instruction model from three public fields: effect id, effect type and a
 * nested image model. The build method serialises them into a new flat buffer table and then reads
 * the finished bytes back into a new model. The model therefore reads from the serialised bytes,
 * not from the builder's fields.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$Builder {
  @Nullable
  public String effectId;
  @Nullable
  public String effectType;
  @Nullable
  public FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel image;

  public final FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel build() {
    // Writes the three fields into a flat buffer and wraps the result in a model
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Both strings and the nested image are written before startObject, because a flat buffer
    // table can only point at data already placed in the buffer.
    int effectIdOffset = flatBufferBuilder.createString(this.effectId);
    int effectTypeOffset = flatBufferBuilder.createString(this.effectType);
    int imageOffset = ModelHelper.flatten(flatBufferBuilder, this.image);
    // Declares a table with three slots, filled as 0 for the id, 1 for the type and 2 for the
    // image offset.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, effectIdOffset);
    flatBufferBuilder.addOffset(1, effectTypeOffset);
    flatBufferBuilder.addOffset(2, imageOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // The array holds only the used bytes of the buffer. The position is set to 0 so that reading
    // starts at the root offset at the front.
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel model = new FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel();
    // getRootPosition finds the root table written by finish, and the model reads its fields
    // starting from there.
    model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    return model;
  }
}
