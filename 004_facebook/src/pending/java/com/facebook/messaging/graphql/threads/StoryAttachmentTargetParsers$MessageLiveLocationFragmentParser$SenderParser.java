/*
 * Reads one JSON object and keeps a single recognised text field, whose b result fills slot 0 of a
 * one-slot table, then returns the int from the final c() call, or 0 when the current token is not
 * an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    int idOffset = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
        // Every other field is skipped whole, so nested objects and arrays under it never reach
        // the builder.
        if (fieldName.hashCode() != 3355) {
          jsonParser.skipChildren();
        } else {
          idOffset = flatBufferBuilder.b(jsonParser.getText());
        }
      }
    }
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, idOffset);
    return flatBufferBuilder.c();
  }
}
