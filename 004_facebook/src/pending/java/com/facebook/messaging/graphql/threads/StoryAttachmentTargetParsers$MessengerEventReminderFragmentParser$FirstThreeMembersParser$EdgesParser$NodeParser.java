/*
 * Reads one edge node, a JSON object with an id and one other text field, into a two-slot table in
 * the shared FlatBufferBuilder and returns the int from the final c() call. EdgesParser calls it
 * for its node field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser$NodeParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // A non-object value yields 0, which EdgesParser stores as its node slot.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    int idOffset = 0;
    int textOffset = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
        int hashCode = fieldName.hashCode();
        if (hashCode == 3355) {
          idOffset = flatBufferBuilder.b(jsonParser.getText());
        } else if (hashCode == 1565793390) {
          textOffset = flatBufferBuilder.b(jsonParser.getText());
        } else {
          jsonParser.skipChildren();
        }
      }
    }
    flatBufferBuilder.c(2);
    // Both slots are written unconditionally, with 0 for a field that was missing or null.
    flatBufferBuilder.c(0, idOffset);
    flatBufferBuilder.c(1, textOffset);
    return flatBufferBuilder.c();
  }
}
