package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser$NodeParser {
  /**
   * Returns 0 when not at an object start. Both slots are always written, with 0 for a field that
   * was absent or null. A repeated key keeps its last value.
   */
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.g();
      return 0;
    }
    int idOffset = 0;
    int textOffset = 0;
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      if (!(jsonParser.h() == JsonToken.VALUE_NULL || fieldName == null)) {
        int hashCode = fieldName.hashCode();
        if (hashCode == 3355) {
          idOffset = flatBufferBuilder.b(jsonParser.p());
        } else if (hashCode == 1565793390) {
          textOffset = flatBufferBuilder.b(jsonParser.p());
        } else {
          jsonParser.g();
        }
      }
    }
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, idOffset);
    flatBufferBuilder.c(1, textOffset);
    return flatBufferBuilder.c();
  }
}
