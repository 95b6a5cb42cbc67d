/*
 * Holds a template's type name, name and bundle list and builds a new template model from them in
 * a fresh buffer. The template model's from() sets typeName from getId() and name from
 * getTemplateType(). build() writes these to slots 0 and 1, where those getters read them, and
 * writes the bundles to slot 2.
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

public final class NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel$Builder {
   @Nullable
   public ImmutableList<NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel> bundles;
   @Nullable
   public String name;
   @Nullable
   public String typeName;

   public final NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int typeNameOffset = builder.b(this.typeName);
      int nameOffset = builder.b(this.name);
      // All three offsets are taken before builder.c(3). Indices 0, 1 and 2 below match getId,
      // getTemplateType and getBundles in the model.
      int bundlesOffset = ModelHelper.flattenList(builder, this.bundles);
      builder.c(3);
      builder.c(0, typeNameOffset);
      builder.c(1, nameOffset);
      builder.c(2, bundlesOffset);
      builder.d(builder.c());
      ByteBuffer byteBuffer = ByteBuffer.wrap(builder.d());
      ((Buffer) byteBuffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
      NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel model = new NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel();
      model.initFromBuffer(flatBuffer, FlatBuffer.a(flatBuffer.a()));
      return model;
   }
}
