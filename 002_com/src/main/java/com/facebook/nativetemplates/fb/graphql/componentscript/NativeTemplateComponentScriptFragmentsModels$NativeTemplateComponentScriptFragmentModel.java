/*
 * Holds one photo fragment in a flatbuffer-backed model that can be filled from JSON, rebuilt from
 * any implementation of the fragment interface, or written back into a builder. parseIntoBuilder
 * hands JSON to the fragment parser. getPhoto lazily reads slot 0 of the backing table and caches
 * the result in the photo field, and flattenModel writes that same slot into a new table. The slot
 * count of 1 in the constructor, the parser, the Builder and flattenModel must stay in step with
 * index 0 in getParameterSets.
 */
package com.facebook.nativetemplates.fb.graphql.componentscript;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleInterfaces;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleModels;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag=-290913279)
public final class NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment
{

  /**
   * Cache for the child read from slot 0; it stays null until getParameterSets finds a non-zero
   * position.
   */
  @Nullable
  private CSPhotoExampleModels.CSPhotoExamplePhotoModel photo;

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/js/componentscript/nativetemplatescomponentscript/CSPhotoExampleModels$CSPhotoExamplePhotoModel;")
  @Nullable
  public final CSPhotoExampleInterfaces.CSPhotoExamplePhoto getPhoto()
  {
    return getParameterSets();
  }

  public NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel()
  {
    // The 1 matches the single slot written in flattenModel(FlatBufferBuilder) and in the Builder; the last
    // value equals the ModelIdentity typeTag.
    super(686891089, 1, -290913279);
  }

  public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    return NativeTemplateComponentScriptFragmentsParsers$NativeTemplateComponentScriptFragmentParser.parseFragment(parser, builder);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/js/componentscript/nativetemplatescomponentscript/CSPhotoExampleModels$CSPhotoExamplePhotoModel;")
  @Nullable
  private CSPhotoExampleModels.CSPhotoExamplePhotoModel getParameterSets()
  {
    // A position of 0 leaves the field unchanged, so a fresh instance with no photo returns null.
    // Each call that finds a non-zero position replaces the field with a newly read child.
    int photoPosition = super.findChildTablePosition(0, this.photo);
    if (photoPosition != 0) {
      this.photo = super.readChildAt(0, photoPosition, new CSPhotoExampleModels.CSPhotoExamplePhotoModel());
    }
    return this.photo;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/componentscript/NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel;")
  public static NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel fromFragment(NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment fragment)
  {
    // Null in gives null out, and an instance of this class is returned as is rather than rebuilt.
    if (fragment == null)
      return null;
    if ((fragment instanceof NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel))
      return (NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel)fragment;
    // Any other implementation, such as the tree model, is converted by turning its photo into a
    // photo model and building a fresh flatbuffer.
    NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel$Builder modelBuilder = new NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel$Builder();
    modelBuilder.photo = CSPhotoExampleModels.CSPhotoExamplePhotoModel.fromPhoto(fragment.getPhoto());
    return modelBuilder.build();
  }

  public final int flattenModel(FlatBufferBuilder builder)
  {
    beginOperation();
    // The photo is flattened before startObject, the same order the Builder and parseFragment use.
    int i = ModelHelper.flattenModel(builder, getParameterSets());
    builder.startObject(1);
    builder.addReference(0, i);
    endOperation();
    return builder.endObject();
  }
}
