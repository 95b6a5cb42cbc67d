/*
 * Collects the five parts of an identity-verification configuration in public fields and turns
 * them into a configuration model backed by a flat buffer. build() writes the title, final screen,
 * provider and the two section lists into a new flat buffer and finishes it. It then hands the
 * bytes to a fresh model, which reads its fields back from that buffer rather than from this
 * builder.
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

public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$Builder {

  @Nullable
  public String title;

  @Nullable
  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel finalScreen;

  @Nullable
  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel provider;

  @Nullable
  public ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> primarySections;

  @Nullable
  public ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> secondarySections;

  public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Strings and child tables are written first, so only their offsets go into the object opened
    // below.
    int titleOffset = flatBufferBuilder.createString(title);
    int finalScreenOffset = ModelHelper.writeModel(flatBufferBuilder, finalScreen);
    int providerOffset = ModelHelper.writeModel(flatBufferBuilder, provider);
    int primarySectionsOffset = ModelHelper.writeModelList(flatBufferBuilder, primarySections);
    int secondarySectionsOffset = ModelHelper.writeModelList(flatBufferBuilder, secondarySections);
    // Slot numbers must match the indexes the model's getters read: title 0, final screen 1,
    // provider 2, primary sections 3, secondary sections 4. startObject(5) opens exactly those
    // slots.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, titleOffset);
    flatBufferBuilder.addReference(1, finalScreenOffset);
    flatBufferBuilder.addReference(2, providerOffset);
    flatBufferBuilder.addReference(3, primarySectionsOffset);
    flatBufferBuilder.addReference(4, secondarySectionsOffset);
    // finish records the ended object as the buffer's root, which getRootPosition finds below so
    // initFromBuffer starts at the configuration table.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel model = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel();
    model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    return model;
  }
}
