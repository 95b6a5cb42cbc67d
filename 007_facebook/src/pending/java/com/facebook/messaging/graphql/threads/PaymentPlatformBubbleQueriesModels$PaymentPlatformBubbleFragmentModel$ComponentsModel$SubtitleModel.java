/*
 * Read-only subtitle with a single text slot. JSON arrives through the SubtitleParser called by
 * the two-argument a, and from() copies other Subtitle implementations through the Builder. The
 * one-argument a writes the text back into a caller's builder at slot 0, the same slot getText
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

@ModelIdentity(typeTag = 572043394)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Subtitle {
  public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel() {
    // The second argument equals the typeTag, and TitleModel passes the same first argument.
    super(-1919764332, 572043394);
  }

  /**
   * Parsing is left to SubtitleParser, which writes into the given builder and supplies the
   * returned int.
   */
  public final int a(
      JsonParser jsonParser,
      FlatBufferBuilder flatBufferBuilder) {
    return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getText() {
    // Slot 0 is where Builder.build stores the text.
    return c(0);
  }

  // Returns the value itself if it already is this model, else a copy built from its fields.
  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel;")
  public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel from(
      @Nullable PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components$Subtitle subtitle) {
    final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel result;
    // Example: a Subtitle from another class whose getText gives some string is copied into a
    // freshly built model carrying the same text. A null input gives null.
    if (subtitle == null) {
      result = null;
    } else if (subtitle instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel) {
      result = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel) subtitle;
    } else {
      final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel$Builder Builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel$Builder();
      Builder.text = subtitle.getText();
      result = Builder.build();
    }
    return result;
  }

  public final int a(FlatBufferBuilder flatBufferBuilder) {
    yb();
    // The text goes to the builder before the one-slot table is started, the same order
    // Builder.build uses. Unlike build(), no finish call appears here.
    int offset_text = flatBufferBuilder.b(getText());
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, offset_text);
    yc();
    return flatBufferBuilder.c();
  }

}
