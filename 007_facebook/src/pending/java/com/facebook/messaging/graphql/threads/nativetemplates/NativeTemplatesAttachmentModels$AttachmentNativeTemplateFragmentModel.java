/*
 * Wraps a native template stored in a flat buffer: an id string in slot 0, a template type string
 * in slot 1 and a list of bundle models in slot 2. It sits at the top of a three-level nesting,
 * template to bundles to attributes, and from() rebuilds each level through the next level's
 * from(). pack() writes the three slots in the same order as the Builder.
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

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(
   typeTag = -1682063580
)
public final class NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateFragment {
   /**
    * The second constructor argument is the same value as the ModelIdentity typeTag.
    */
   public NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel() {
      super(-1955355626, -1682063580);
   }

   /**
    * Delegates to parseTemplate with the caller's builder and returns its int as it is.
    */
   public final int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      return NativeTemplatesAttachmentParsers$AttachmentNativeTemplateFragmentParser.parseTemplate(parser, builder);
   }

   /**
    * Reads slot 0 as a string. The Builder writes its typeName field into this slot.
    */
   @Override
   @ImmutableGetter
   @MethodMeta
   @Nullable
   public final String getId() {
      return super.getString(0);
   }

   /**
    * Reads slot 1 as a string. The Builder writes its name field into this slot.
    */
   @Override
   @ImmutableGetter
   @MethodMeta
   @Nullable
   public final String getTemplateType() {
      return super.getString(1);
   }

   /**
    * Reads slot 2 as a list of bundle models, each of which reads its own attribute list in turn.
    * It is marked Nonnull, and from() calls size() on it without a check.
    */
   @Override
   @ImmutableGetter
   @MethodMeta(
      constantTypes = {"IT"},
      constantValues = {"2:Lcom/facebook/messaging/graphql/threads/nativetemplates/NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel;"}
   )
   @Nonnull
   public final ImmutableList<NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel> getBundles() {
      return super.getFlattenableList(2, new NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel());
   }

   @MethodMeta(
      constantTypes = {"T"},
      constantValues = {"Lcom/facebook/messaging/graphql/threads/nativetemplates/NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel;"}
   )
   public static NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel from(@Nullable NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateFragment fragment) {
      NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel model;
      if(fragment == null) {
         model = null;
      } else if(fragment instanceof NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel) {
         model = (NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel)fragment;
      } else {
         NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel$Builder builder = new NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel$Builder();
         builder.typeName = fragment.getId();
         builder.name = fragment.getTemplateType();
         ImmutableList.Builder listBuilder = ImmutableList.builder();

         // Each bundle is converted by the bundle model's from(). A null bundle would become null,
         // which ImmutableList.Builder.add rejects with a NullPointerException.
         for(int i = 0; i < fragment.getBundles().size(); ++i) {
            listBuilder.add(NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel.from((NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateBundleFragment)fragment.getBundles().get(i)));
         }

         builder.bundles = listBuilder.build();
         model = builder.build();
      }

      return model;
   }

   public final int pack(FlatBufferBuilder builder) {
      // prepareFlatten is called before the two strings and the bundle list are read, and
      // finishFlatten after slots 0 to 2 are set. The returned int comes from builder.c(), the
      // same call Builder.build() hands to builder.d.
      this.prepareFlatten();
      int idOffset = builder.b(this.getId());
      int templateTypeOffset = builder.b(this.getTemplateType());
      int bundlesOffset = ModelHelper.flattenList(builder, this.getBundles());
      builder.c(3);
      builder.c(0, idOffset);
      builder.c(1, templateTypeOffset);
      builder.c(2, bundlesOffset);
      this.finishFlatten();
      return builder.c();
   }
}
