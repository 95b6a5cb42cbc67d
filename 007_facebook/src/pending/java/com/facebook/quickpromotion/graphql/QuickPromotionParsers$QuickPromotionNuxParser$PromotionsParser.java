/*
 * Reads a promotions object whose one recognised field is a list of server-eligible promotions,
 * and records that list's offset in a one-slot object. The list is built by
 * ServerEligibleQuickPromotionParser during the field loop, before c(1).
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser {

  @MethodMeta(constantTypes = "I", constantValues = "96356950")
  public static int parsePromotions(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // A non-object value returns 0, so the NUX object stores 0 for its promotions slot.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int nodes = 0;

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
        case 96356950:
          // The list parser consumes the whole array and returns one offset for it. Every element
          // is parsed before this method continues.
          nodes = QuickPromotionParsers$ServerEligibleQuickPromotionParser.parseServerEligibleQuickPromotionList(jp, flatBufferBuilder);
          break;
        default:
          jp.skipChildren();
      }
    }

    // The count 1 matches the single slot 0. Unknown fields have already been skipped by the loop.
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, nodes);
    return flatBufferBuilder.c();
  }

}
