/*
 * Parses the top-level object. It reads a string into slot 0, hands the nested values to the
 * activity parser for slot 1 and to the icon parser for slot 2, then writes a three-slot table and
 * returns its offset. Nested tables are completed inside this loop, before startObject opens the
 * parent, so builder writes never nest. Non-object input is skipped and yields 0.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsCheckinGraphQLParsers$AttendingInlineActivityParser {
  public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int i = 0;
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
    } else {
      int identifierOffset = 0;
      int activityOffset = 0;
      // Offsets start at 0 so that a missing field, a null value, or an object with only unknown
      // fields still produces a table, with 0 in the unset slots.
      int iconOffset = 0;
      while (true) {
        JsonToken jsonToken = parser.nextToken();
        if (jsonToken != JsonToken.END_OBJECT) {
          String str = parser.getCurrentName();
          parser.nextToken();
          if (parser.getCurrentToken() != JsonToken.VALUE_NULL && str != null) {
            // Field names are matched by their hash codes; unknown fields are skipped.
            byte b = -1;
            switch (str.hashCode()) {
              default:
                b = -1;
                break;
              case 3355:
                b = 0;
                break;
              case 848199015:
                b = 1;
                break;
              case 958840913:
                b = 2;
                break;
            } 
            switch (b) {
              default:
                parser.skipChildren();
                continue;
              case 0:
                identifierOffset = builder.createString(parser.getText());
                continue;
              case 1:
                // The nested parser returns 0 if the value is not an object, and this slot then
                // stores that 0.
                activityOffset = EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityParser.parse(parser, builder);
                continue;
              case 2:
                iconOffset = EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityIconParser.parse(parser, builder);
                continue;
            } 
          } 
          continue;
        } 
        builder.startObject(3);
        builder.addReference(0, identifierOffset);
        builder.addReference(1, activityOffset);
        builder.addReference(2, iconOffset);
        i = builder.endObject();
        break;
      } 
    } 
    return i;
  }
}
