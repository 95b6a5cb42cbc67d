/*
 * Reads one JSON object into a one-slot flat buffer table holding a string and returns the table's
 * offset. It returns 0 when the current token is not an object start. Fields with a null value or
 * a null name are passed over, so their slot keeps offset 0.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityIconParser$ImageParser {
  public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int i = 0;
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value, such as a string or an array, is skipped whole, so the caller's next
      // nextToken moves past it.
      parser.skipChildren();
    } else {
      int uriOffset = 0;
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
              case 116076:
                b = 0;
                break;
            } 
            switch (b) {
              default:
                parser.skipChildren();
                continue;
              case 0:
                break;
            } 
            // If the key repeats, the later string replaces this offset and the earlier string
            // stays unreferenced in the builder.
            uriOffset = builder.createString(parser.getText());
            continue;
          } 
          continue;
        } 
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        i = builder.endObject();
        break;
      } 
    } 
    return i;
  }
}
