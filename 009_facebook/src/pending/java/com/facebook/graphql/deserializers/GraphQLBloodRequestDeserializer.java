/*
 * Reads the text values of a JSON object into a two-slot table, and writes such a table back as an
 * object with id and url fields.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class GraphQLBloodRequestDeserializer {
  public static int readBloodRequest(JsonParser p, FlatBufferBuilder fb) {
    int result = 0;
    // Non-object input is skipped and yields 0.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      int id;
      int url;
      id = 0;
      url = 0;
      while (p.nextToken() != JsonToken.END_OBJECT) {
        String field = p.getCurrentName();
        p.nextToken();
        // A null value or a missing name leaves its slot at 0, and the loop moves on to the next
        // field.
        if (p.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        } else {
          // Field names are matched by hash code only.
          switch (field.hashCode()) {
            case 3355:
              id = fb.b(p.getText());
              break;
            case 116079:
              url = fb.b(p.getText());
              break;
            default:
              // Unknown fields are skipped whole, nested objects and arrays included.
              p.skipChildren();
          }
        }
      }
      // Slot 0 takes the value kept in id and slot 1 the one kept in url; writeBloodRequest reads
      // the same slot numbers back in that order.
      fb.c(2);
      fb.c(0, id);
      fb.c(1, url);
      result = fb.c();
    }
    return result;
  }

  public static void writeBloodRequest(MutableFlatBuffer buf, int i, JsonGenerator gen) {
    gen.writeStartObject();
    String field = buf.j(i, 0);
    if (field != null) {
      gen.writeFieldName("id");
      gen.writeString(field);
    }
    field = buf.j(i, 1);
    if (field != null) {
      gen.writeFieldName("url");
      gen.writeString(field);
    }
    gen.writeEndObject();
  }
}
