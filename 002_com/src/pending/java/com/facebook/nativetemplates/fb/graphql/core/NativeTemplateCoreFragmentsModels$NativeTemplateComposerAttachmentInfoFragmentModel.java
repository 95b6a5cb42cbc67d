/*
 * Flatbuffer-backed composer attachment info fragment with two slots: a label string at index 0
 * and a nested attachment info model at index 1. a(JsonParser, ...) hands JSON to the fragment
 * parser, which writes those slots in that order. The private getters read them lazily and cache
 * them in fields, and a(FlatBufferBuilder) writes them back at the same indices.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag=-1549385275)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment
{

  @Nullable
  private String label;

  @Nullable
  private NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel attachmentInfo;

  public NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel()
  {
    // The 2 counts the slots used by the parser and a(FlatBufferBuilder); the last value repeats
    // the ModelIdentity typeTag.
    super(-908273339, 2, -1549385275);
  }

  public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    return NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser.parse(parser, builder);
  }

  @MethodMeta
  @Nullable
  private String getParameterSets()
  {
    this.label = super.a(this.label, 0);
    return this.label;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel;")
  @Nullable
  private NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel getAttachmentInfoModel()
  {
    // A position of 0 keeps the current field, which is null on a fresh model; a non-zero position
    // replaces it with a newly read child model.
    int attachmentInfoPosition = super.a(1, this.attachmentInfo);
    if (attachmentInfoPosition != 0) {
      this.attachmentInfo = ((NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel)super.a(1, attachmentInfoPosition, new NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel()));
    }
    return this.attachmentInfo;
  }

  public final int a(FlatBufferBuilder builder)
  {
    f();
    // Both offsets are computed before c(2) and stored in slot order: label first, then attachment
    // info.
    int i = builder.b(getParameterSets());
    int j = ModelHelper.a(builder, getAttachmentInfoModel());
    builder.c(2);
    builder.c(0, i);
    builder.c(1, j);
    g();
    return builder.c();
  }
}
