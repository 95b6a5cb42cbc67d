/*
 * Reads a text object with one string field and builds that string on the builder. Its offset
 * becomes the only slot of a one-slot object, whose offset is returned. QPActionParser and
 * QPCreativeParser call this for each text they hold.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$QPTextParser {

  @MethodMeta(constantTypes = "I", constantValues = "3556653")
  public static int parseText(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // A bare string in place of the object is not read as text; it yields 0.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int text = 0;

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
        case 3556653:
          // A repeated text field overwrites the local, so the last occurrence wins.
          text = flatBufferBuilder.b(jp.getText());
          break;
        default:
          jp.skipChildren();
      }
    }

    // The count 1 covers slot 0 only. An object without the text field still produces an object,
    // holding 0.
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, text);
    return flatBufferBuilder.c();
  }

}
