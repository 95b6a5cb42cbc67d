/*
 * Parses one JSON object into a two-slot table: a string in slot 0 and, in slot 1, the offset of
 * an image table built by the image parser. It returns the new table's offset, or 0 for non-object
 * input. The string and the nested table are both written into the builder during reading, before
 * startObject, so the table's references point only at finished data.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityIconParser {
  public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int i = 0;
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
    } else {
      int identifierOffset = 0;
      int imageOffset = 0;
      while (true) {
        JsonToken jsonToken = parser.nextToken();
        if (jsonToken != JsonToken.END_OBJECT) {
          String str = parser.getCurrentName();
          // After this advance the current token is the field's value, which the null check and
          // the per-field handlers below read.
          parser.nextToken();
          if (parser.getCurrentToken() != JsonToken.VALUE_NULL && str != null) {
            // Field names are matched by their hash codes; unknown fields are skipped.
            byte b = -1;
            int hashCode = str.hashCode();
            switch (hashCode) {
              default:
                b = -1;
                break;
              case 3355:
                b = 0;
                break;
              case 100313435:
                b = 1;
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
                // The image parser is entered with the parser on the nested value and returns once
                // that object ends, so this loop continues with the next field.
                imageOffset = EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityIconParser$ImageParser.parse(parser, builder);
                continue;
            } 
          } 
          continue;
        } 
        builder.startObject(2);
        builder.addReference(0, identifierOffset);
        builder.addReference(1, imageOffset);
        i = builder.endObject();
        break;
      } 
    } 
    return i;
  }
}
