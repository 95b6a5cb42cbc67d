/*
 * Read-only click action holding a flag, a string and a call-to-action type in slots 0, 1 and 2.
 * The getters are named isActive, getUrl and getType, while the Builder calls the same slots
 * enabled, label and actionType. from() therefore copies getUrl into label. The one-argument a
 * writes the three slots into a caller's builder in the Builder's order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -849614505)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ClickAction {
  public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel() {
    // The second argument repeats the @ModelIdentity typeTag.
    super(-572748373, -849614505);
  }

  /**
   * Delegates JSON parsing to ClickActionParser with the caller's builder and returns the int it
   * produces.
   */
  public final int a(
      JsonParser jsonParser,
      FlatBufferBuilder flatBufferBuilder) {
    return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ClickActionParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean isActive() {
    return e(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getUrl() {
    // Slot 1 is written from the Builder's label field, so the value round-trips through from()
    // unchanged.
    return c(1);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPaymentPlatformAttachmentCallToActionType getType() {
    // Passes the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with slot 2; the cast
    // relies on the result being of that enum type.
    return (GraphQLPaymentPlatformAttachmentCallToActionType) a(2, GraphQLPaymentPlatformAttachmentCallToActionType.class, GraphQLPaymentPlatformAttachmentCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  // Returns the value itself if it already is this model, else a copy built from its fields.
  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel;")
  public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel from(
      @Nullable PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ClickAction action) {
    final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel result;
    // Example: an action from another class with isActive true and some type is rebuilt through
    // the Builder into a new model whose three getters return the same values.
    if (action == null) {
      result = null;
    } else if (action instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel) {
      result = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel) action;
    } else {
      final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel$Builder Builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel$Builder();
      Builder.enabled = action.isActive();
      Builder.label = action.getUrl();
      Builder.actionType = action.getType();
      result = Builder.build();
    }
    return result;
  }

  public final int a(FlatBufferBuilder flatBufferBuilder) {
    yb();
    // The getUrl and getType values go to the builder before the three-slot table is started,
    // matching the order in Builder.build. The int from the last call is returned, and no finish
    // call appears here.
    int offset_label = flatBufferBuilder.b(getUrl());
    int offset_type= flatBufferBuilder.a(getType());
    flatBufferBuilder.c(3);
    flatBufferBuilder.a(0, isActive());
    flatBufferBuilder.c(1, offset_label);
    flatBufferBuilder.c(2, offset_type);
    yc();
    return flatBufferBuilder.c();
  }

}
