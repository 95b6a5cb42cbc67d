/*
 * Root model of the OmniM flow fragment, with six slots: an id string (0), a status enum (1), and
 * nested application, currency amount, description text and message thread key models (2 to 5).
 * JSON enters through OmniMFlowFragmentParser. Each child getter supplies a new child model the
 * first time its slot is read. a(FlatBufferBuilder) first writes the id, the status and every
 * child, then fills the six-slot table with their offsets. a() is the only public accessor and
 * returns the id.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -711167662)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$OmniMFlowFragment {
  public StoryAttachmentTargetModels$OmniMFlowFragmentModel() {
    // The second argument repeats the typeTag in @ModelIdentity.
    super(1853305474, -711167662);
  }
  /**
   * Parsing goes through the fragment-level parser, which covers the nested children as well as
   * the id and status.
   */
  public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return StoryAttachmentTargetParsers$OmniMFlowFragmentParser.parseFromJson(jsonParser, flatBufferBuilder);
  }
  @ImmutableGetter @MethodMeta @Nullable  private String getId() {
    return c(0);
  }
  @ImmutableGetter @MethodMeta @Nullable  private GraphQLOmniMFlowStatusEnum getStatus() {
    // The status slot passes both the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with
    // index 1.
    return (GraphQLOmniMFlowStatusEnum) a(1, GraphQLOmniMFlowStatusEnum.class, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  // In the child model getters below, c is the base class's marker for a child that has not been read yet
  @ImmutableGetter @MethodMeta(constantValues = "2:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel;", constantTypes = "IT") @Nullable  private StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel getApplication() {
    // Each child getter keeps its indices in step: the n in d(n), the n in c(n, ...), the "n:"
    // prefix in its @MethodMeta constantValues, and builder.c(n, ...) in a(FlatBufferBuilder). For
    // the application child, n is 2.
    Object o = d(2);
    return o == c
        ? (StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel) c(2, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel())
        : (StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel) o;
  }
  @ImmutableGetter @MethodMeta(constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel;", constantTypes = "IT") @Nullable  private StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel getCurrencyAmount() {
    // Index 3 here matches "3:" in the annotation and currencyAmountOffset at builder.c(3, ...).
    Object o = d(3);
    return o == c
        ? (StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel) c(3, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel())
        : (StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel) o;
  }
  @ImmutableGetter @MethodMeta(constantValues = "4:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel;", constantTypes = "IT") @Nullable  private StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel getDescriptionText() {
    // Index 4 ties this getter to descriptionTextOffset at builder.c(4, ...).
    Object o = d(4);
    return o == c
        ? (StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel) c(4, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel())
        : (StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel) o;
  }
  @ImmutableGetter @MethodMeta(constantValues = "5:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel;", constantTypes = "IT") @Nullable  private StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel getMessageThreadKey() {
    // Index 5, the last slot, ties this getter to messageThreadKeyOffset.
    Object o = d(5);
    return o == c
        ? (StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel) c(5, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel())
        : (StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel) o;
  }
  @Nullable
  public final String a() {
    // getId() stays private, so this is the only public route to slot 0.
    return getId();
  }
  public final int a(FlatBufferBuilder builder) {
    yb();
    int idOffset = builder.b(getId());
    // The status uses builder.a rather than builder.b, the call the id string goes through.
    int statusOffset = builder.a(getStatus());
    // Each nested child is serialized through ModelHelper before builder.c(6), and its offset is
    // later stored at indices 2 to 5 in the same order as the getters.
    int applicationOffset = ModelHelper.a(builder, getApplication());
    int currencyAmountOffset = ModelHelper.a(builder, getCurrencyAmount());
    int descriptionTextOffset = ModelHelper.a(builder, getDescriptionText());
    int messageThreadKeyOffset = ModelHelper.a(builder, getMessageThreadKey());
    // 6 is the slot count. A new field needs this raised, a getter on the next index and one more
    // builder.c(index, offset) line.
    builder.c(6);
    builder.c(0, idOffset);
    builder.c(1, statusOffset);
    builder.c(2, applicationOffset);
    builder.c(3, currencyAmountOffset);
    builder.c(4, descriptionTextOffset);
    builder.c(5, messageThreadKeyOffset);
    yc();
    return builder.c();
  }
}
