/*
 * Reads one element of the edges array into a one-slot table. Its only slot holds the int that
 * NodeParser returns for the node field, or 0 when that field is missing, null or not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    int nodeOffset = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
        // Fields other than node are skipped whole, and a repeated node field replaces nodeOffset
        // with the later node's result.
        if (fieldName.hashCode() != 3386882) {
          jsonParser.skipChildren();
        } else {
          nodeOffset = StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
        }
      }
    }
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, nodeOffset);
    return flatBufferBuilder.c();
  }
}
