/*
 * Flatbuffer-backed attachment info with three slots: the object type at 0, a type-derived string
 * at 1 and the label at 2. Each getter reads its slot through BaseModel and stores the result in
 * the matching field. a(FlatBufferBuilder) writes the three values back at the same indices.
 * fromAttachmentInfo converts any other implementation through the Builder and carries over only
 * the object type and the label.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag=1068091494)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo
{

  @Nullable
  private GraphQLObjectType type;

  @Nullable
  private String typeName;

  @Nullable
  private String label;

  public NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel()
  {
    // The middle 3 counts the slots written here and by the Builder; the last value repeats the
    // ModelIdentity typeTag.
    super(-1001358569, 3, 1068091494);
  }

  public final int a(JsonParser parser, FlatBufferBuilder builder)
  {
    return NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser$AttachmentInfoParser.parse(parser, builder);
  }

  @Override
  @MethodMeta
  @Nullable
  public final GraphQLObjectType getObjectType()
  {
    this.type = super.a(this.type);
    return this.type;
  }

  @MethodMeta
  @Nullable
  private String getParameterSets()
  {
    // Reads slot 1, which the Builder fills from the type rather than from a field of its own.
    this.typeName = super.a(this.typeName, 1);
    return this.typeName;
  }

  @MethodMeta
  @Nullable
  public final String getLabel()
  {
    this.label = super.a(this.label, 2);
    return this.label;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;")
  public static NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel fromAttachmentInfo(NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo info)
  {
    // Null gives null, and an instance of this class comes back unchanged. Any other
    // implementation is rebuilt with slot 1 recomputed from getObjectType, so that string is never
    // read from the source.
    if (info == null)
      return null;
    if ((info instanceof NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel))
      return (NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel)info;
    NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder modelBuilder = new NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel$Builder();
    modelBuilder.type = info.getObjectType();
    modelBuilder.name = info.getLabel();
    return modelBuilder.build();
  }

  public final int a(FlatBufferBuilder builder)
  {
    f();
    // All three values are computed before c(3) and stored at 0, 1 and 2 after it, matching the
    // Builder's build.
    int i = ModelHelper.a(builder, getObjectType());
    int j = builder.b(getParameterSets());
    int k = builder.b(getLabel());
    builder.c(3);
    builder.c(0, i);
    builder.c(1, j);
    builder.c(2, k);
    g();
    return builder.c();
  }
}
