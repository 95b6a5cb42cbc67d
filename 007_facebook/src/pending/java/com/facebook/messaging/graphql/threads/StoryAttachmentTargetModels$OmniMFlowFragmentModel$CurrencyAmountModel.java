/*
 * Carries a money amount as an int amount plus four strings: currency, display amount, display
 * text and symbol, in slots 0 to 4. It is filled from JSON by CurrencyAmountParser and written
 * back by a(FlatBufferBuilder). Unlike its sibling models, it implements no
 * StoryAttachmentTargetInterfaces type and has no from() or Builder. All five getters are private,
 * so in this class only serialization reads them.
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

@ModelIdentity(typeTag = 1044515647)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel() {
    super(-1840781335, 1044515647);
  }
  public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$CurrencyAmountParser.parseFromJson(jsonParser, flatBufferBuilder);
  }
  @ImmutableGetter @MethodMeta  private int getAmount() {
    // amount is the one slot read with f instead of c, the accessor the four string slots use.
    return f(0);
  }
  @ImmutableGetter @MethodMeta @Nullable  private String getCurrency() {
    return c(1);
  }
  @ImmutableGetter @MethodMeta @Nullable  private String getDisplayAmount() {
    return c(2);
  }
  @ImmutableGetter @MethodMeta @Nullable  private String getDisplayText() {
    return c(3);
  }
  @ImmutableGetter @MethodMeta @Nullable  private String getSymbol() {
    return c(4);
  }
  public final int a(FlatBufferBuilder builder) {
    yb();
    // Only the four strings get offsets up front. The int amount is passed straight to
    // builder.b(0, ...) as a value after builder.c(5).
    int currencyOffset = builder.b(getCurrency());
    int displayAmountOffset = builder.b(getDisplayAmount());
    int displayTextOffset = builder.b(getDisplayText());
    int symbolOffset = builder.b(getSymbol());
    // 5 is the slot count, covering indices 0 to 4 to match the getters above; a new field means
    // raising it.
    builder.c(5);
    builder.b(0, getAmount());
    builder.c(1, currencyOffset);
    builder.c(2, displayAmountOffset);
    builder.c(3, displayTextOffset);
    builder.c(4, symbolOffset);
    yc();
    return builder.c();
  }
}
