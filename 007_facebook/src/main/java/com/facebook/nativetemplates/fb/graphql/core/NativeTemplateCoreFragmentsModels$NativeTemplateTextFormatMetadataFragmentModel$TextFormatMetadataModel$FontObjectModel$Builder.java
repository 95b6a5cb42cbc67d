/*
 * Gathers a font object's three nullable strings in public fields and, in build(), writes them as
 * a three-slot flat-buffer table whose root backs a new FontObjectModel. FontObjectModel.from(...)
 * is the caller shown here: it copies another implementation's three getters into these fields and
 * then calls build() once.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel$Builder {
   /**
    * Each field goes into the slot of its order: firstString to 0, secondString to 1 and
    * thirdString to 2, which are the slots FontObjectModel's getters read back.
    */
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
      // FontObjectModel.flattenModel(FlatBufferBuilder) uses the same order.
      int firstOffset = builder.createString(this.firstString);
      int secondOffset = builder.createString(this.secondString);
      int thirdOffset = builder.createString(this.thirdString);
      builder.startObject(3);
      builder.addReference(0, firstOffset);
      builder.addReference(1, secondOffset);
      builder.addReference(2, thirdOffset);
      builder.finish(builder.endObject());
      ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer) buffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
      NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel model = new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel();
      // Unlike flattenModel, this path calls finish, so the root position can be read back from
      // the bytes and handed to the model before it is returned.
      model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
      return model;
   }
}
