/*
 * Converts a connection object holding one count between JSON and a table with that count at slot
 * 0. The count is passed to flatBufferBuilder.b only when the field was present, and it is read
 * back through d.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class GraphQLEditHistoryConnectionDeserializer {
  public static int readEditHistoryConnection(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int count;
    int result = 0;
    // Presence flag for the count, so that a given 0 is still passed on.
    boolean[] hasField = new boolean[]{false};
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input is skipped, and 0 is returned without calling c.
      jp.skipChildren();
      count = 0;
    } else {
      count = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Fields are matched by the hash code of their name only.
          switch (fieldName.hashCode()) {
            case 94851343:
              hasField[0] = true;
              count = jp.getIntValue();
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      flatBufferBuilder.c(2);
      if (hasField[0]) {
        flatBufferBuilder.b(0, count);
      }
      result = flatBufferBuilder.c();
    }
    return result;
  }

  public static void writeEditHistoryConnection(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    int count = mutableFlatBuffer.d(position, 0);
    // A count of 0 is left out of the output, whether it was given as 0 or never stored.
    if (count != 0) {
      jsonGenerator.writeFieldName("count");
      jsonGenerator.writeNumber(count);
    }
    jsonGenerator.writeEndObject();
  }
}
