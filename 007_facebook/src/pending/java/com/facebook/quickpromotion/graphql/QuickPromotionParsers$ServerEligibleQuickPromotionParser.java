/*
 * Reads one server-eligible promotion into a six-slot object: two flags, two ints, the promotion
 * itself and its time range. parseServerEligibleQuickPromotionList applies this to each element of
 * a JSON array, and that is how PromotionsParser fills its nodes slot. The promotion is built by
 * QuickPromotionParser and the time range by the nested TimeRangeParser class during the field
 * loop. The four scalars are held with presence flags and written after c(6) only when seen.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$ServerEligibleQuickPromotionParser {

  @MethodMeta(constantTypes = "IIIIII", constantValues = "-1702889446:-809327579:-1210777416:-1165461084:3386882:1134485835")
  public static int parseServerEligibleQuickPromotion(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    boolean isEligible = false;
    // Each scalar has a presence flag, so false or 0 from the JSON is written while an absent
    // field is not.
    boolean hasIsEligible = false;
    boolean isImpressionLimitPassed = false;
    boolean hasIsImpressionLimitPassed = false;
    int effectInterval = 0;
    boolean hasEffectInterval = false;
    int priority = 0;
    boolean hasPriority = false;
    int promotion = 0;
    int timeRange = 0;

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
        case -1702889446:
          isEligible = jp.getBooleanValue();
          hasIsEligible = true;
          break;
        case -809327579:
          isImpressionLimitPassed = jp.getBooleanValue();
          hasIsImpressionLimitPassed = true;
          break;
        case -1210777416:
          // getIntValue throws on non-numeric or out-of-range input, ending the parse of the whole
          // list.
          effectInterval = jp.getIntValue();
          hasEffectInterval = true;
          break;
        case -1165461084:
          priority = jp.getIntValue();
          hasPriority = true;
          break;
        case 3386882:
          // The whole promotion object, with its nested filters and creatives, is built here,
          // before this object's slots are written.
          promotion = QuickPromotionParsers$QuickPromotionParser.parseQuickPromotion(jp, flatBufferBuilder);
          break;
        case 1134485835:
          timeRange = QuickPromotionParsers$ServerEligibleQuickPromotionParser$TimeRangeParser.parse(jp, flatBufferBuilder);
          break;
        default:
          jp.skipChildren();
      }
    }

    // The argument 6 equals the number of slot indices, 0 to 5, used below.
    flatBufferBuilder.c(6);
    if (hasIsEligible) {
      flatBufferBuilder.a(0, isEligible);
    }
    if (hasIsImpressionLimitPassed) {
      flatBufferBuilder.a(1, isImpressionLimitPassed);
    }
    if (hasEffectInterval) {
      flatBufferBuilder.b(2, effectInterval);
    }
    if (hasPriority) {
      flatBufferBuilder.b(3, priority);
    }
    // promotion and timeRange are passed even when 0, for example when the JSON holds null for
    // them.
    flatBufferBuilder.c(4, promotion);
    flatBufferBuilder.c(5, timeRange);
    return flatBufferBuilder.c();
  }

  public static int parseServerEligibleQuickPromotionList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> results = new ArrayList();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while(jp.nextToken() != JsonToken.END_ARRAY) {
        // [{...}, {...}] gives two offsets in array order, and a null element gives 0 in its
        // place.
        results.add(parseServerEligibleQuickPromotion(jp, flatBufferBuilder));
      }
    }
    return ParserHelpers.createReferenceVector(results, flatBufferBuilder);
  }
}
