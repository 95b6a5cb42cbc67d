/*
 * Holds a profile picture's url in a single string slot of a flat-buffer-backed GraphQL fragment
 * model. Instances come either from JSON, through ProfilePictureParser called by a(JsonParser,
 * FlatBufferBuilder), or from any ProfilePicture implementation through from(). from() copies url
 * into the Builder, which builds a new model. a(FlatBufferBuilder) writes the one slot back out,
 * and ApplicationModel holds this model as its nested child.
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

@ModelIdentity(typeTag = -1229657171)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application$ProfilePicture {
  public StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel() {
    // The second argument repeats the typeTag in the class's @ModelIdentity.
    super(70760763, -1229657171);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel;")
  public static StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel from(@Nullable StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application$ProfilePicture profilePicture) {
    // A null input gives null, so callers must handle a null result.
    if (profilePicture == null) 
     {
      return null;
     }
    else if (profilePicture instanceof StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel)
     {
      return (StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel) profilePicture;
     }
    else
     {
      // Any other implementation is rebuilt from url() alone, because url is the only field the
      // Builder carries.
      final StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel$Builder builder = new StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel$Builder();
      builder.url = profilePicture.url();
      return builder.build();
     }
  }
  public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser$ProfilePictureParser.parseFromJson(jsonParser, flatBufferBuilder);
  }
  @Override
  @ImmutableGetter @MethodMeta @Nullable
  public final String url() {
    // Slot 0 is shared with Builder.build(), which adds url as reference 0, and with builder.c(0,
    // urlOffset) below.
    return c(0);
  }
  public final int a(FlatBufferBuilder builder) {
    yb();
    // The url offset is obtained before builder.c(1) is reached. The 1 matches the single slot, so
    // a new field needs a higher count and another builder.c(index, offset) call.
    int urlOffset = builder.b(url());
    builder.c(1);
    builder.c(0, urlOffset);
    yc();
    return builder.c();
  }
}
