package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderParser {
  /**
   * Keeps one field in slot 0. An unmatched, absent or null field leaves idOffset at 0, and that 0
   * is still written.
   */
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.g();
      return 0;
    }
    int idOffset = 0;
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      if (!(jsonParser.h() == JsonToken.VALUE_NULL || fieldName == null)) {
        if (fieldName.hashCode() != 3355) {
          jsonParser.g();
        } else {
          idOffset = flatBufferBuilder.b(jsonParser.p());
        }
      }
    }
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, idOffset);
    return flatBufferBuilder.c();
  }
}
