/*
 * Reads one action object from JSON: a dismiss flag, a duration, a URI string and a nested text
 * object. It records them on the builder and returns the resulting offset. The URI and the text
 * are built while the fields are read. The two scalars are held in locals with presence flags and
 * written only after c(4), so every nested value exists before the slots are filled.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$QPActionParser {

  @MethodMeta(constantTypes = "IIII", constantValues = "856917294:102976443:116079:110371416")
  public static int parseAction(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    boolean dismissPromotion = false;
    // The presence flag makes the write for dismissPromotion happen only if the field appeared
    // with a non-null value. An absent field and an explicit false therefore take different paths.
    boolean hasDismissPromotion = false;
    int durationTillDismiss = 0;
    boolean hasDurationTillDismiss = false;
    int title = 0;
    int uri = 0;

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
        case 856917294:
          dismissPromotion = jp.getBooleanValue();
          hasDismissPromotion = true;
          break;
        case 102976443:
          // getIntValue throws for a non-numeric token or a number outside int range, which ends
          // the whole parse.
          durationTillDismiss = jp.getIntValue();
          hasDurationTillDismiss = true;
          break;
        case 116079:
          uri = flatBufferBuilder.b(jp.getText());
          break;
        case 110371416:
          // The text field is an object, not a bare string, so it goes to parseText. A bare string
          // there yields 0.
          title = QuickPromotionParsers$QPTextParser.parseText(jp, flatBufferBuilder);
          break;
        default:
          jp.skipChildren();
      }
    }

    // The argument 4 equals the number of slot indices, 0 to 3, used below. Keep it in step when
    // adding a field.
    flatBufferBuilder.c(4);
    if (hasDismissPromotion) {
      flatBufferBuilder.a(0, dismissPromotion);
    }
    if (hasDurationTillDismiss) {
      flatBufferBuilder.b(1, durationTillDismiss);
    }
    // uri and title are passed even when 0, unlike the two scalars, which are skipped when absent.
    flatBufferBuilder.c(2, uri);
    flatBufferBuilder.c(3, title);
    return flatBufferBuilder.c();
  }

}
