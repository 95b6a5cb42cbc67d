/*
 * Sits at the top of a chain of parsers in this document. It reads an object whose one recognised
 * field holds the promotions object, hands that to PromotionsParser, and records the returned
 * offset in a one-slot object. Control passes down from here to PromotionsParser, then
 * ServerEligibleQuickPromotionParser and QuickPromotionParser.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$QuickPromotionNuxParser {

  @MethodMeta(constantTypes = "I", constantValues = "994220080")
  public static int parseNux(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Anything but an object yields 0 without building an object. An array is skipped whole.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int promotions = 0;

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }
      if (fieldName == null) {
                continue;
      }
      // Fields are matched by the hash code of their JSON name.
      switch (fieldName.hashCode()) {
        case 994220080:
          // The entire promotions subtree is built here, before c(1) begins this object.
          promotions = QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser.parsePromotions(jp, flatBufferBuilder);
          break;
        default:
          jp.skipChildren();
      }
    }

    // Slot 0 holds the promotions offset, or 0 when the field was absent or null.
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, promotions);
    return flatBufferBuilder.c();
  }

}
