/*
 * Collects the six nullable fields of a camera Nux screen, and in build writes them into a new
 * flatbuffer whose root table the returned model then reads. The four strings and the two
 * identification lists are written first. A six-slot table then records their offsets in field
 * order. The finished bytes are wrapped and passed to a new model through initFromBuffer. Fields
 * can be set in any order before build, and each call to build starts from its own
 * FlatBufferBuilder.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Collects the field values and flattens them into a new model.
 */
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$Builder {

  @Nullable
  public String headline;
  @Nullable
  public String body;
  @Nullable
  public String primaryButtonLabel;
  @Nullable
  public String secondaryButtonLabel;
  /**
   * Flattened through ModelHelper into slot 4 of the table.
   */
  @Nullable
  public ImmutableList<MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$PrimaryIdentificationsModel> primaryIdentifications;
  @Nullable
  public ImmutableList<MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel$SecondaryIdentificationsModel> secondaryIdentifications;

  public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel build() {
    int offset = 0;
    // 128 is the initial buffer size given to the builder.
    final FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int headlineOffset = fbb.createString(headline);
    int bodyOffset = fbb.createString(body);
    int primaryButtonLabelOffset = fbb.createString(primaryButtonLabel);
    int secondaryButtonLabelOffset = fbb.createString(secondaryButtonLabel);
    // Both lists, like the strings above, are written before startObject, because a FlatBuffers
    // table can only hold offsets to data that is already in the buffer.
    int primaryIdentificationsOffset = ModelHelper.flattenList(fbb, primaryIdentifications);
    int secondaryIdentificationsOffset = ModelHelper.flattenList(fbb, secondaryIdentifications);
    fbb.startObject(6);
    // offset++ numbers the slots 0 through 5, so headline goes to slot 0 and
    // secondaryIdentifications to slot 5. Readers find each value by its slot, so reordering these
    // calls moves fields.
    fbb.addOffset(offset++, headlineOffset);
    fbb.addOffset(offset++, bodyOffset);
    fbb.addOffset(offset++, primaryButtonLabelOffset);
    fbb.addOffset(offset++, secondaryButtonLabelOffset);
    fbb.addOffset(offset++, primaryIdentificationsOffset);
    fbb.addOffset(offset++, secondaryIdentificationsOffset);
    // endObject closes the table, and finish records it as the buffer's root, which getRootOffset
    // reads below.
    fbb.finish(fbb.endObject());

    // The bytes are copied into their own array and wrapped. The cast on the next line makes
    // position resolve to the Buffer method.
    ByteBuffer byteBuffer = ByteBuffer.wrap(fbb.toByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer buffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel model = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$CameraNuxScreenModel();
    // The new model is bound to the root table at the offset that finish stored.
    model.initFromBuffer(buffer, FlatBuffer.getRootOffset(buffer.getByteBuffer()));
    return model;
  }
}
