/*
 * Reads one JSON object into an eight-slot table built in the shared FlatBufferBuilder and returns
 * the int from the final c() call, or 0 when the current token does not open an object. Seven
 * numeric fields are held as doubles with seen-flags, and one text field is held as the int from
 * b. The builder receives the numbers only after the whole object is read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$CoordinateParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    // Each value is paired with a flag so that an absent or null field can be told apart from a
    // field that is present with 0.0, because only flagged slots are written below.
    double value0 = 0.0;
    boolean hasValue0 = false;
    double value1 = 0.0;
    boolean hasValue1 = false;
    double value2 = 0.0;
    boolean hasValue2 = false;
    double value3 = 0.0;
    boolean hasValue3 = false;
    double latitude = 0.0;
    boolean hasLatitude = false;
    double longitude = 0.0;
    boolean hasLongitude = false;
    double value6 = 0.0;
    boolean hasValue6 = false;
    int textOffset = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
        // Fields are matched by hash code only; unknown fields are skipped.
        int hashCode = fieldName.hashCode();
        if (hashCode == -729108464) {
          value0 = jsonParser.getDoubleValue();
          hasValue0 = true;
        } else if (hashCode == 45730931) {
          value1 = jsonParser.getDoubleValue();
          hasValue1 = true;
        } else if (hashCode == -169238969) {
          value2 = jsonParser.getDoubleValue();
          hasValue2 = true;
        } else if (hashCode == -388105322) {
          value3 = jsonParser.getDoubleValue();
          hasValue3 = true;
        } else if (hashCode == -1439978388) {
          latitude = jsonParser.getDoubleValue();
          hasLatitude = true;
        } else if (hashCode == 137365935) {
          longitude = jsonParser.getDoubleValue();
          hasLongitude = true;
        } else if (hashCode == -162475725) {
          value6 = jsonParser.getDoubleValue();
          hasValue6 = true;
        } else if (hashCode == -781963621) {
          textOffset = flatBufferBuilder.b(jsonParser.getText());
        } else {
          jsonParser.skipChildren();
        }
      }
    }
    flatBufferBuilder.c(8);
    // Slots 0 to 6 are written one by one and only when flagged, so an input with just the
    // latitude and longitude fields makes only the a(4, ...) and a(5, ...) calls.
    if (hasValue0) {
      flatBufferBuilder.a(0, value0);
    }
    if (hasValue1) {
      flatBufferBuilder.a(1, value1);
    }
    if (hasValue2) {
      flatBufferBuilder.a(2, value2);
    }
    if (hasValue3) {
      flatBufferBuilder.a(3, value3);
    }
    if (hasLatitude) {
      flatBufferBuilder.a(4, latitude);
    }
    if (hasLongitude) {
      flatBufferBuilder.a(5, longitude);
    }
    if (hasValue6) {
      flatBufferBuilder.a(6, value6);
    }
    // Slot 7 gets the text offset unconditionally, and it stays 0 when the text field was absent
    // or null.
    flatBufferBuilder.c(7, textOffset);
    return flatBufferBuilder.c();
  }
}
