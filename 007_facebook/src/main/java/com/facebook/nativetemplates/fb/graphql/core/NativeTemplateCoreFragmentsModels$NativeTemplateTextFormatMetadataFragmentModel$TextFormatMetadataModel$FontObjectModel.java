/*
 * Implements the font object fragment as a model backed by a flat-buffer table with three string
 * slots. A model gets its data by JSON parsing through parseIntoBuilder, or by from() copying
 * another implementation through the Builder. It can also be written into an enclosing builder by
 * flattenModel. The getters read slots 0, 1 and 2, and getFontName, getFontVersion and getUrl
 * forward to them. The slot order in build(), flattenModel and the getters must therefore stay the
 * same.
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
   typeTag = 140117418
)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$FontObject {
   public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel() {
      // The second argument is the same value as the typeTag given in @ModelIdentity above.
      super(742550960, 140117418);
   }

   /**
    * Parsing is left wholly to the parser class; this model only supplies the entry point, and the
    * int the parser returns is passed back unchanged.
    */
   public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      return NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser$TextFormatMetadataParser$FontObjectParser.parse(parser, builder);
   }

   @Nullable
   @MethodMeta
   @ImmutableGetter
   public final String getFirstString() {
      // Index 0 is where build() and flattenModel(FlatBufferBuilder) write firstString's offset.
      // getSecondString and getThirdString read 1 and 2 the same way.
      return this.getString(0);
   }

   @Nullable
   @MethodMeta
   @ImmutableGetter
   public final String getSecondString() {
      return this.getString(1);
   }

   @Nullable
   @MethodMeta
   @ImmutableGetter
   public final String getThirdString() {
      return this.getString(2);
   }

   @MethodMeta(
      constantTypes = {"T"},
      constantValues = {"Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel;"}
   )
   public static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$FontObject object) {
      NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel model;
      // Null in gives null out, and an object that is already this model is returned as the same
      // instance, with no copy made.
      if (object == null) {
         model = null;
      } else if (object instanceof NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel) {
         model = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel)object;
      } else {
         // Copies another implementation into a flat-buffer-backed model.
         NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel$Builder builder = new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel$Builder();
         // Only the three getters are read, so anything else the source object carries is not
         // copied into the new model.
         builder.firstString = object.getFirstString();
         builder.secondString = object.getSecondString();
         builder.thirdString = object.getThirdString();
         model = builder.build();
      }

      return model;
   }

   /**
    * Creates the three strings, then opens a three-slot table and stores their offsets at 0 to 2,
    * the same layout build() uses. beginOperation and endOperation bracket the getter reads.
    * Unlike build(), it never calls finish. It returns the table offset from endObject, so the
    * caller can reference this table from an outer one in the same builder.
    */
   public final int flattenModel(FlatBufferBuilder builder) {
      this.beginOperation();
      int firstOffset = builder.createString(this.getFirstString());
      int secondOffset = builder.createString(this.getSecondString());
      int thirdOffset = builder.createString(this.getThirdString());
      builder.startObject(3);
      builder.addReference(0, firstOffset);
      builder.addReference(1, secondOffset);
      builder.addReference(2, thirdOffset);
      this.endOperation();
      return builder.endObject();
   }

    /** The same field as {@link #getFirstString()}. */
    @Nullable
    public final String getFontName() {
        return getFirstString();
    }

    /** The same field as {@link #getSecondString()}. */
    @Nullable
    public final String getFontVersion() {
        return getSecondString();
    }

    /** The same field as {@link #getThirdString()}. */
    @Nullable
    public final String getUrl() {
        return getThirdString();
    }
}
