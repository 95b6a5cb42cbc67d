package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Mutable holder filled by FontObjectModel.from(); each build() call makes a new model from the
 * field values as they are at that moment.
 */
public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel$Builder {
   @Nullable
   public String firstString;
   @Nullable
   public String secondString;
   @Nullable
   public String thirdString;

   public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel build() {
      // Serializes the fields into a flat buffer and wraps it in a new model.
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // All three offsets are taken before the call with 3 and written after it.
      // FontObjectModel.a(FlatBufferBuilder) uses the same order.
      int firstOffset = builder.b(this.firstString);
      int secondOffset = builder.b(this.secondString);
      int thirdOffset = builder.b(this.thirdString);
      // The 3 matches the indices 0 to 2 written next. These are the indices the FontObjectModel
      // getters read.
      builder.c(3);
      builder.c(0, firstOffset);
      builder.c(1, secondOffset);
      builder.c(2, thirdOffset);
      builder.d(builder.c());
      ByteBuffer buffer = ByteBuffer.wrap(builder.d());
      ((Buffer) buffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
      NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel model = new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel();
      model.a(flatBuffer, FlatBuffer.a(flatBuffer.a()));
      return model;
   }
}
