/*
 * Reads a time range with a start and an end, each a long, and records them as a two-slot object.
 * Each slot is written only if its field appeared with a non-null value. The method builds no
 * strings or child objects, so this method writes nothing to the builder before c(2).
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$ServerEligibleQuickPromotionParser$TimeRangeParser {

  @MethodMeta(constantTypes = "II", constantValues = "100571:109757538")
  public static int parseTimeRange(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    long start = 0;
    // Presence flags distinguish an absent bound from a bound of 0.
    boolean hasStart = false;
    long end = 0;
    boolean hasEnd = false;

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
        case 100571:
          // getLongValue keeps integers beyond int range whole, so 5000000000 is stored unchanged.
          // A non-numeric token throws.
          start = jp.getLongValue();
          hasStart = true;
          break;
        case 109757538:
          end = jp.getLongValue();
          hasEnd = true;
          break;
        default:
          jp.skipChildren();
      }
    }

    // The count 2 matches slots 0 and 1, either of which may end up unwritten.
    flatBufferBuilder.c(2);
    // A range with only start set leaves slot 1 unwritten, which is distinct from an end of 0.
    if (hasStart) {
      flatBufferBuilder.a(0, start);
    }
    if (hasEnd) {
      flatBufferBuilder.a(1, end);
    }
    return flatBufferBuilder.c();
  }

}
