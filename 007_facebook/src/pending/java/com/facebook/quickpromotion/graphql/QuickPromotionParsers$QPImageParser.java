/*
 * Reads an image object with width, height, aspect ratio and URI from JSON and records it as a
 * four-slot object, returning its offset. The numbers are read into locals, each with a presence
 * flag, and the URI string is built during the loop. After c(4) the three numbers are written only
 * if present, and the URI offset is always passed, even when 0.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$QPImageParser {

  @MethodMeta(constantTypes = "IIII", constantValues = "-1221029593:113126854:109250890:116076")
  public static int parseImage(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int width = 0;
    // Each numeric field has a flag, so an image with no width leaves slot 0 unwritten instead of
    // writing 0.
    boolean hasWidth = false;
    int height = 0;
    boolean hasHeight = false;
    double aspectRatio = 0;
    boolean hasAspectRatio = false;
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
        case -1221029593:
          // getIntValue throws on a non-numeric token or an out-of-range number, which ends the
          // whole parse.
          width = jp.getIntValue();
          hasWidth = true;
          break;
        case 113126854:
          height = jp.getIntValue();
          hasHeight = true;
          break;
        case 109250890:
          // getDoubleValue also accepts an integer token, so an aspect ratio given as 2 becomes
          // 2.0.
          aspectRatio = jp.getDoubleValue();
          hasAspectRatio = true;
          break;
        case 116076:
          uri = flatBufferBuilder.b(jp.getText());
          break;
        default:
          jp.skipChildren();
      }
    }

    // The count 4 matches slot indices 0 to 3. The URI in slot 3 is written last, after the
    // optional numbers.
    flatBufferBuilder.c(4);
    if (hasWidth) {
      flatBufferBuilder.b(0, width);
    }
    if (hasHeight) {
      flatBufferBuilder.b(1, height);
    }
    if (hasAspectRatio) {
      flatBufferBuilder.a(2, aspectRatio);
    }
    flatBufferBuilder.c(3, uri);
    return flatBufferBuilder.c();
  }

}
