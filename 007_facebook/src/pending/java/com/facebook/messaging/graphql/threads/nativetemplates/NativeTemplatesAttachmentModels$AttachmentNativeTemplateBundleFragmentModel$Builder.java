/*
 * Holds a bundle's type name and attribute list and builds a new bundle model from them in a fresh
 * buffer, with the string in slot 0 and the list in slot 1. The bundle model's from() fills
 * typeName from the source's getId(), and the model reads slot 0 back through getId().
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel$Builder {
   @Nullable
   public ImmutableList<NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel> attributes;
   @Nullable
   public String typeName;

   public final NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int typeNameOffset = builder.b(this.typeName);
      // The attribute list is flattened only after the string offset is taken, and both are taken
      // before builder.c(2). Indices 0 and 1 below are the ones getId and getAttributes read back.
      int attributesOffset = ModelHelper.flattenList(builder, this.attributes);
      builder.c(2);
      builder.c(0, typeNameOffset);
      builder.c(1, attributesOffset);
      builder.d(builder.c());
      ByteBuffer byteBuffer = ByteBuffer.wrap(builder.d());
      ((Buffer) byteBuffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
      NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel model = new NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel();
      model.initFromBuffer(flatBuffer, FlatBuffer.a(flatBuffer.a()));
      return model;
   }
}
