/*
 * Implements the particle image fragment as a model backed by a flat-buffer table with a single
 * string slot. Data arrives by JSON through parseIntoBuilder, or by from() copying another
 * implementation through the Builder. It goes out into an enclosing builder through flattenModel.
 * getValue reads slot 0 and getUri forwards to it, so both return the same string.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(
   typeTag = -594131245
)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation$ParticleImage {
   public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel() {
      // The second argument repeats the typeTag given in @ModelIdentity above.
      super(70760763, -594131245);
   }

   public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      // Parsing is left wholly to the parser class, and the int it returns is passed back
      // unchanged.
      return NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser$TextFormatMetadataParser$OverlayAnimationParser$ParticleImageParser.parse(parser, builder);
   }

   @Nullable
   @MethodMeta
   @ImmutableGetter
   public final String getValue() {
      // Index 0 must stay in step with the Builder's build() and with flattenModel(FlatBufferBuilder), which
      // both write the value's offset there.
      return this.getString(0);
   }

   @MethodMeta(
      constantTypes = {"T"},
      constantValues = {"Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel;"}
   )
   public static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation$ParticleImage image) {
      NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel model;
      // Null gives null, and an instance of this model comes back as the same object rather than a
      // copy.
      if (image == null) {
         model = null;
      } else if (image instanceof NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel) {
         model = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel)image;
      } else {
         // Copies another implementation into a flat-buffer-backed model.
         NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel$Builder builder = new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel$Builder();
         // Only getValue() is read from the source, into the Builder's single field.
         builder.value = image.getValue();
         model = builder.build();
      }

      return model;
   }

   /**
    * Creates the string, opens a one-slot table, stores the string's offset at slot 0 and returns
    * the endObject offset without calling finish, so an enclosing table can refer to it.
    * beginOperation and endOperation wrap the getter read.
    */
   public final int flattenModel(FlatBufferBuilder builder) {
      this.beginOperation();
      int valueOffset = builder.createString(this.getValue());
      builder.startObject(1);
      builder.addReference(0, valueOffset);
      this.endOperation();
      return builder.endObject();
   }

    /** The same field as {@link #getValue()}. */
    @Nullable
    public final String getUri() {
        return getValue();
    }
}
