/*
 * Reads a template object holding an id string and a parameter list. Both are built on the
 * builder, and then the two offsets are passed after c(2) in slot order: id, then parameters. The
 * offset returned is the caller's handle on the template.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$QPTemplateParser {

  @MethodMeta(constantTypes = "II", constantValues = "3373707:458736106")
  public static int parseTemplate(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int id = 0;
    int parameters = 0;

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
        case 3373707:
          // getText on any scalar token gives its text, so the id string is built from whatever
          // scalar appears here.
          id = flatBufferBuilder.b(jp.getText());
          break;
        case 458736106:
          // The parameter list parser needs the array's opening token. A non-array value yields an
          // empty list.
          parameters = QuickPromotionParsers$QPParameterParser.parseParameterList(jp, flatBufferBuilder);
          break;
        default:
          jp.skipChildren();
      }
    }

    // The count 2 matches slot indices 0 and 1. Either slot gets 0 when its field was missing.
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, id);
    flatBufferBuilder.c(1, parameters);
    return flatBufferBuilder.c();
  }

}
