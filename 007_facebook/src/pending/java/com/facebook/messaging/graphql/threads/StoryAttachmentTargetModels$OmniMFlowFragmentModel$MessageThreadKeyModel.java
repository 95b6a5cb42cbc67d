/*
 * Holds a message thread key as two nullable strings: a thread id in slot 0 and another user's id
 * in slot 1. It is filled from JSON by MessageThreadKeyParser, or from any MessageThreadKey
 * implementation through from(), which copies both ids into the Builder and builds a new model.
 * a(FlatBufferBuilder) writes both slots back in index order. OmniMFlowFragmentModel holds this
 * model as its child at slot 5.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -2029360220)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$OmniMFlowFragment$MessageThreadKey {
  public StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel() {
    // The second argument repeats the @ModelIdentity typeTag.
    super(898588622, -2029360220);
  }
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel;")
  public static StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel from(@Nullable StoryAttachmentTargetInterfaces$OmniMFlowFragment$MessageThreadKey messageThreadKey) {
    // Null in, null out.
    if (messageThreadKey == null) 
     {
      return null;
     }
    else if (messageThreadKey instanceof StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel)
     {
      return (StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel) messageThreadKey;
     }
    else
     {
      // The interface and Builder spell the ids differently: threadFbId() goes into threadFbid and
      // otherUserFbId() into otherUserId. The Builder writes them at slots 0 and 1, which these
      // getters read back.
      final StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel$Builder builder = new StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel$Builder();
      builder.threadFbid = messageThreadKey.threadFbId();
      builder.otherUserId = messageThreadKey.otherUserFbId();
      return builder.build();
     }
  }
  /**
   * Unlike the sibling string-only models, this parse hook declares IOException, so parser
   * failures reach the caller as checked exceptions.
   */
  public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$MessageThreadKeyParser.parseFromJson(jsonParser, flatBufferBuilder);
  }
  @Override
  @ImmutableGetter @MethodMeta @Nullable
  public final String threadFbId() {
    return c(0);
  }
  @Override
  @ImmutableGetter @MethodMeta @Nullable
  public final String otherUserFbId() {
    // Slot 1 pairs with otherUserFbIdOffset at builder.c(1, ...) below and with the Builder's
    // reference 1.
    return c(1);
  }
  public final int a(FlatBufferBuilder builder) {
    yb();
    // Both offsets are computed before builder.c(2), and the 2 is the slot count.
    int threadFbIdOffset = builder.b(threadFbId());
    int otherUserFbIdOffset = builder.b(otherUserFbId());
    builder.c(2);
    builder.c(0, threadFbIdOffset);
    builder.c(1, otherUserFbIdOffset);
    yc();
    return builder.c();
  }
}
