/*
 * Read-only title with one text slot, laid out the same way as SubtitleModel. TitleParser fills it
 * from JSON through the two-argument a, and from() converts other Title implementations via the
 * Builder. The one-argument a writes the text into a caller's builder at slot 0, which getText
 * reads.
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

@ModelIdentity(typeTag = 384188559)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Title {
  public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel() {
    // The first argument matches SubtitleModel's constructor, and the second equals this class's
    // typeTag.
    super(-1919764332, 384188559);
  }

  /**
   * Passes the parser and builder to TitleParser and returns the int that parser produces.
   */
  public final int a(
      JsonParser jsonParser,
      FlatBufferBuilder flatBufferBuilder) {
    return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$TitleParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getText() {
    // Slot 0 is the same index TitleModel$Builder writes the text to.
    return c(0);
  }

  // Returns the value itself if it already is this model, else a copy built from its fields.
  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel;")
  public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel from(
      @Nullable PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Title title) {
    final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel result;
    // Example: a Title whose getText returns some string, from any class other than this model, is
    // rebuilt into a new model holding that string. A null input returns null.
    if (title == null) {
      result = null;
    } else if (title instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel) {
      result = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel) title;
    } else {
      final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel$Builder Builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel$Builder();
      Builder.text = title.getText();
      result = Builder.build();
    }
    return result;
  }

  public final int a(FlatBufferBuilder flatBufferBuilder) {
    yb();
    // The text is handed over before the one-slot table is opened, as in TitleModel$Builder. No
    // finish call is made here, so the returned int is left for the caller to place.
    int offset_text = flatBufferBuilder.b(getText());
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, offset_text);
    yc();
    return flatBufferBuilder.c();
  }

}
