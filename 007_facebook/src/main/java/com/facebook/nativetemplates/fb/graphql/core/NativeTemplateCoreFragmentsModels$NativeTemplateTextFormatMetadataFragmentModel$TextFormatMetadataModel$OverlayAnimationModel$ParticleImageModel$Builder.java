/*
 * Holds one nullable string and, in build(), writes it into a one-slot flat-buffer table that
 * backs a new ParticleImageModel. ParticleImageModel.from(...) fills value from getValue() and
 * then calls build().
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel$Builder {
   @Nullable
   public String value;

   public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel build() {
      // Serializes the field into a flat buffer and wraps it in a new model.
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int valueOffset = builder.createString(this.value);
      // The string's offset is taken before startObject(1), the same order
      // ParticleImageModel.flattenModel uses.
      builder.startObject(1);
      builder.addReference(0, valueOffset);
      builder.finish(builder.endObject());
      ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer) buffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
      NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel model = new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel();
      // Because finish was called above, the root position can be read from the buffer and passed
      // to readFromTable; getValue then reads slot 0 of that table.
      model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
      return model;
   }
}
