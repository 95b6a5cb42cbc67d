/*
 * Reads one JSON object holding a text field and a latitude/longitude pair into a three-slot table
 * in the shared FlatBufferBuilder, returning the int from the last c() call, or 0 when the current
 * token is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderDestinationParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    int textOffset = 0;
    double latitude = 0.0;
    boolean hasLatitude = false;
    double longitude = 0.0;
    boolean hasLongitude = false;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
        int hashCode = fieldName.hashCode();
        if (hashCode == 102727412) {
          textOffset = flatBufferBuilder.b(jsonParser.getText());
        } else if (hashCode == -1439978388) {
          latitude = jsonParser.getDoubleValue();
          hasLatitude = true;
        } else if (hashCode == 137365935) {
          longitude = jsonParser.getDoubleValue();
          hasLongitude = true;
        } else {
          jsonParser.skipChildren();
        }
      }
    }
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(0, textOffset);
    // Each coordinate is written only when its field was present and non-null, so a present 0.0
    // still makes the call while an absent one does not. Slot 0 is written even when textOffset is
    // still 0.
    if (hasLatitude) {
      flatBufferBuilder.a(1, latitude);
    }
    if (hasLongitude) {
      flatBufferBuilder.a(2, longitude);
    }
    return flatBufferBuilder.c();
  }
}
