/*
 * Wraps one template bundle stored in a flat buffer: a string in slot 0, returned by getId(), and
 * a list of attribute models in slot 1. from() converts any implementation of the bundle interface
 * into this class and rebuilds each attribute through the attribute model's own from(). pack()
 * writes the two slots in the same order as the Builder.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(
   typeTag = -1650290421
)
public final class NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateBundleFragment {
   /**
    * The second constructor argument is the same number as the ModelIdentity typeTag.
    */
   public NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel() {
      super(1537671603, -1650290421);
   }

   /**
    * JSON reading goes to parseBundle with the caller's builder, and its int result is returned as
    * it is.
    */
   public final int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      return NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleFragmentParser.parseBundle(parser, builder);
   }

   /**
    * Reads slot 0 as a string. Builder.build() fills this slot from the builder's typeName field.
    */
   @Override
   @ImmutableGetter
   @MethodMeta
   @Nullable
   public final String getId() {
      return super.getString(0);
   }

   /**
    * Reads slot 1 as a list, with the attribute model class passed to getFlattenableList. It is
    * marked Nonnull, and from() relies on that when it calls size() without a null check.
    */
   @Override
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"1:Lcom/facebook/messaging/graphql/threads/nativetemplates/NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel;"}
   )
   @Nonnull
   public final ImmutableList<NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel> getAttributes() {
      return super.getFlattenableList(1, new NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel());
   }

   @MethodMeta(
      constantTypes = {"T"},
      constantValues = {"Lcom/facebook/messaging/graphql/threads/nativetemplates/NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel;"}
   )
   public static NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel from(@Nullable NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateBundleFragment fragment) {
      NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel model;
      if(fragment == null) {
         model = null;
      } else if(fragment instanceof NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel) {
         model = (NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel)fragment;
      } else {
         NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel$Builder builder = new NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel$Builder();
         builder.typeName = fragment.getId();
         ImmutableList.Builder listBuilder = ImmutableList.builder();

         // size() and get(i) are called on getAttributes() on every pass, and each element is
         // converted by the attribute model's from(). A null element would become null, which
         // ImmutableList.Builder.add rejects with a NullPointerException. Example: a source with
         // two attributes gives a two-element list in slot 1, in the same order.
         for(int i = 0; i < fragment.getAttributes().size(); ++i) {
            listBuilder.add(NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel.from((NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateBundleAttributeFragment)fragment.getAttributes().get(i)));
         }

         builder.attributes = listBuilder.build();
         model = builder.build();
      }

      return model;
   }

   public final int pack(FlatBufferBuilder builder) {
      // prepareFlatten comes before the id and list are read, and finishFlatten comes after both
      // slots are set. The result is builder.c(), the same call Builder.build() hands to
      // builder.d.
      this.prepareFlatten();
      int idOffset = builder.b(this.getId());
      int attributesOffset = ModelHelper.flattenList(builder, this.getAttributes());
      builder.c(2);
      builder.c(0, idOffset);
      builder.c(1, attributesOffset);
      this.finishFlatten();
      return builder.c();
   }
}
