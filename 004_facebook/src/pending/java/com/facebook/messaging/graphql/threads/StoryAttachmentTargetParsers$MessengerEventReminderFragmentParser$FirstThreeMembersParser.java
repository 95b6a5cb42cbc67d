/*
 * Reads a JSON object whose edges array becomes a vector of per-edge offsets from EdgesParser,
 * built by ParserHelpers.buildOffsetVector. The vector's offset is stored in slot 0 of a one-slot
 * table, and the method returns the int from the last c() call.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    int edgesOffset = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
        if (fieldName.hashCode() != 96356950) {
          jsonParser.skipChildren();
        } else {
          ArrayList arrayList = new ArrayList();
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken moves onto the next element, and EdgesParser consumes it through its
            // closing brace. A non-object element such as null still adds a 0, so [{...}, null]
            // gives two entries.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              arrayList.add(Integer.valueOf(StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
            }
          }
          edgesOffset = ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
        }
      }
    }
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, edgesOffset);
    return flatBufferBuilder.c();
  }
}
