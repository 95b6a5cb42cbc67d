/*
 * Holds a description's text in a single string slot of a flat-buffer-backed fragment model. Data
 * comes from JSON through DescriptionTextParser, or from any DescriptionText implementation via
 * from(), which copies text into the Builder and builds a new model. a(FlatBufferBuilder) writes
 * the slot back out. OmniMFlowFragmentModel keeps this model as its nested child at slot 4.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -445510518)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$OmniMFlowFragment$DescriptionText {
  public StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel() {
    // The second argument repeats the typeTag in @ModelIdentity.
    super(-1919764332, -445510518);
  }
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel;")
  public static StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel from(@Nullable StoryAttachmentTargetInterfaces$OmniMFlowFragment$DescriptionText descriptionText) {
    // A null input maps to null rather than to an empty model.
    if (descriptionText == null) 
     {
      return null;
     }
    else if (descriptionText instanceof StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel)
     {
      return (StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel) descriptionText;
     }
    else
     {
      // Foreign implementations are copied through text() only. Anything else they expose is not
      // carried into the new model.
      final StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel$Builder builder = new StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel$Builder();
      builder.text = descriptionText.text();
      return builder.build();
     }
  }
  public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$DescriptionTextParser.parseFromJson(jsonParser, flatBufferBuilder);
  }
  @Override
  @ImmutableGetter @MethodMeta @Nullable
  public final String text() {
    // Slot 0 matches Builder.build()'s reference 0 and builder.c(0, textOffset) below.
    return c(0);
  }
  public final int a(FlatBufferBuilder builder) {
    yb();
    // The text offset exists before builder.c(1) declares the one-slot table.
    int textOffset = builder.b(text());
    builder.c(1);
    builder.c(0, textOffset);
    yc();
    return builder.c();
  }
}
