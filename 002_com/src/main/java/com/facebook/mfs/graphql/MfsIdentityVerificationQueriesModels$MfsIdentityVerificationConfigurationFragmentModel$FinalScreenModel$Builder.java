/*
 * Builds a final-screen model from a screen type and an optional redirect page by serializing both
 * into a new flat buffer and pointing a fresh model at its root. The enum goes through createEnum
 * and the page through ModelHelper.writeModel before the two-slot object is opened. This matches
 * the slot order the model reads: type in slot 0, redirect page in slot 1.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$Builder {

  @Nullable
  public GraphQLMfsIdvFinalScreenType type;

  @Nullable
  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel pageToRedirectTo;

  public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int typeOffset = flatBufferBuilder.createEnum(type);
    int pageToRedirectToOffset = ModelHelper.writeModel(flatBufferBuilder, pageToRedirectTo);
    // Two slots, the same count FinalScreenModel passes to its base constructor and opens in pack.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, typeOffset);
    flatBufferBuilder.addReference(1, pageToRedirectToOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel model = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel();
    // The model reads its values from the finished buffer, not from this builder's fields.
    model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    return model;
  }
}
