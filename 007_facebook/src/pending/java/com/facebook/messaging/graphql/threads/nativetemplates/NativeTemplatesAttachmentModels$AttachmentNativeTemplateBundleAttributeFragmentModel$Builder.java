/*
 * Collects the six values of a bundle attribute in public mutable fields and turns them into a new
 * attribute model backed by a fresh buffer. The attribute model's from() fills these fields from
 * any implementation of the attribute interface and then calls build(). Nothing here checks the
 * fields, so any of them may be left null when build() runs. Each call to build() starts a new
 * FlatBufferBuilder and a new model, and it does not change the fields.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel$Builder {
   @Nullable
   public CommonGraphQLModels.DefaultImageFieldsModel image;
   @Nullable
   public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel title;
   @Nullable
   public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel subtitle;
   @Nullable
   public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
   @Nullable
   public String typeName;
   @Nullable
   public String value;

   public final NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel build() {
      // Offsets for both strings and all four nested models are taken before builder.c(6) is
      // called. The slot indices that follow must match the ones the model reads back: 0 and 1
      // through getString, and 2 to 5 through getObject and getFlattenable.
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int typeNameOffset = builder.b(this.typeName);
      int valueOffset = builder.b(this.value);
      int imageOffset = ModelHelper.flattenModel(builder, this.image);
      int titleOffset = ModelHelper.flattenModel(builder, this.title);
      int subtitleOffset = ModelHelper.flattenModel(builder, this.subtitle);
      int callToActionOffset = ModelHelper.flattenModel(builder, this.callToAction);
      builder.c(6);
      builder.c(0, typeNameOffset);
      builder.c(1, valueOffset);
      builder.c(2, imageOffset);
      builder.c(3, titleOffset);
      builder.c(4, subtitleOffset);
      builder.c(5, callToActionOffset);
      builder.d(builder.c());
      // The cast to Buffer on the next line binds the call to Buffer.position rather than to the
      // covariant ByteBuffer override that newer Java versions declare.
      ByteBuffer byteBuffer = ByteBuffer.wrap(builder.d());
      ((Buffer) byteBuffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
      // The new model receives this buffer through initFromBuffer, so its getters read the slots
      // written above and never the builder's fields.
      NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel model = new NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel();
      model.initFromBuffer(flatBuffer, FlatBuffer.a(flatBuffer.a()));
      return model;
   }
}
