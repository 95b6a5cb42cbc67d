/*
 * Wraps an application's profile picture as one nested child model in slot 0. getProfilePicture()
 * reads that slot and, the first time, supplies a new ProfilePictureModel for the base class to
 * fill. a(FlatBufferBuilder) serializes that child through ModelHelper and stores its offset in
 * slot 0. JSON input goes through ApplicationParser. The shown class has no public getter and no
 * from() of its own.
 */
package com.facebook.messaging.graphql.threads;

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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2052675367)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application {
  public StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel() {
    super(-1072845520, 2052675367);
  }
  public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser.parseFromJson(jsonParser, flatBufferBuilder);
  }
  @ImmutableGetter @MethodMeta(constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel;", constantTypes = "IT") @Nullable
  private StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel getProfilePicture() {
    // The 0 here, the 0 in c(0, ...), the "0:" prefix in the @MethodMeta constantValues and
    // builder.c(0, profilePictureOffset) all name the same slot, so they must change together.
    Object o = d(0);
    // c is the base class's marker for a child model that has not been read yet
    return o == c
        ? (StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel) c(0, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel())
        : (StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel) o;
  }
  public final int a(FlatBufferBuilder builder) {
    yb();
    // The child is written through ModelHelper before builder.c(1) is reached, keeping the
    // offsets-first order that the string-only models use for their strings.
    int profilePictureOffset = ModelHelper.a(builder, getProfilePicture());
    builder.c(1);
    builder.c(0, profilePictureOffset);
    yc();
    return builder.c();
  }
}
