/*
 * Reads a JSON object into a two-slot table of latitude and longitude in the shared
 * FlatBufferBuilder, returning the int from the final c() call, or 0 when the current token does
 * not open an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageLocationFragmentParser$CoordinatesParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    double latitude = 0.0;
    boolean hasLatitude = false;
    double longitude = 0.0;
    boolean hasLongitude = false;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
        int hashCode = fieldName.hashCode();
        if (hashCode == -1439978388) {
          latitude = jsonParser.getDoubleValue();
          hasLatitude = true;
        } else if (hashCode == 137365935) {
          longitude = jsonParser.getDoubleValue();
          hasLongitude = true;
        } else {
          // Other fields, including nested objects, are skipped without being read.
          jsonParser.skipChildren();
        }
      }
    }
    flatBufferBuilder.c(2);
    // Each slot is written only if its field appeared with a non-null value, so for an input
    // holding only latitude, slot 1 is never written.
    if (hasLatitude) {
      flatBufferBuilder.a(0, latitude);
    }
    if (hasLongitude) {
      flatBufferBuilder.a(1, longitude);
    }
    return flatBufferBuilder.c();
  }
}
