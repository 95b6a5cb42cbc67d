/*
 * Holds one secondary identification name. build writes it as a string into a new flatbuffer,
 * records its offset in slot 0 of a one-slot root table, and binds a new secondary identification
 * model to those bytes. The model's castOrCopy uses this builder to copy implementations that are
 * not already the model.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Collects the field values and flattens them into a new model.
 */
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$SecondaryIdentificationsModel$Builder {

  @Nullable
  public String secondaryIdentificationName;

  public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$SecondaryIdentificationsModel build() {
    int offset = 0;
    final FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    // Written before startObject, because the table stores only an offset to data already in the
    // buffer.
    int secondaryIdentificationNameOffset = fbb.createString(secondaryIdentificationName);
    fbb.startObject(1);
    // Slot 0 matches the index that the model's getName reads.
    fbb.addOffset(offset++, secondaryIdentificationNameOffset);
    // finish marks this table as the root, which getRootOffset finds below.
    fbb.finish(fbb.endObject());

    ByteBuffer byteBuffer = ByteBuffer.wrap(fbb.toByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer buffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$SecondaryIdentificationsModel model = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$SecondaryIdentificationsModel();
    model.initFromBuffer(buffer, FlatBuffer.getRootOffset(buffer.getByteBuffer()));
    return model;
  }
}
