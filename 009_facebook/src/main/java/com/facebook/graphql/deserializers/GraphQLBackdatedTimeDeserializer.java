/*
 * Converts a backdated time between JSON and a two-slot flatbuffer table, with a date-granularity
 * enum in slot 0 and a long time in slot 1. The reader records which of the two values it saw and
 * adds only those. The writer emits granularity when its slot has a reference and time when it is
 * nonzero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDateGranularity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLBackdatedTimeDeserializer {
  public static int readBackdatedTime(JsonParser p, FlatBufferBuilder fb) throws IOException {
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      GraphQLDateGranularity granularity = null;
      long time = 0;
      // Used as 0/1 flags so a slot is added only when its field arrived with a non-null value.
      int hasGranularity;
      int hasTime;
      hasGranularity = 0;
      hasTime = 0;
      while (p.nextToken() != JsonToken.END_OBJECT) {
        String field = p.getCurrentName();
        p.nextToken();
        if (p.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        } else {
          // Field names are matched by hash code only.
          switch (field.hashCode()) {
            case 1819831630:
              granularity = GraphQLDateGranularity.fromString(p.getText());
              hasGranularity = 1;
              break;
            case 3560141:
              // getLongValue throws when the value token is not numeric, which ends the whole
              // read.
              time = p.getLongValue();
              hasTime = 1;
              break;
            default:
              p.skipChildren();
          }
        }
      }
      fb.startObject(2);
      if (hasGranularity != 0){
        fb.addEnum(0, granularity);
      }
      if (hasTime != 0){
        fb.addLong(1, time);
      }
      return fb.endObject();
    }
    // Reached only for non-object input, which was skipped above.
    return 0;
  }

  public static void writeBackdatedTime(MutableFlatBuffer buf, int i, JsonGenerator gen) throws IOException {
    gen.writeStartObject();
    int field = buf.getReferencePosition(i, 0);
    if (field != 0) {
      gen.writeFieldName("granularity");
      gen.writeString(buf.getEnum(i, 0, GraphQLDateGranularity.class).name());
    }
    long time = buf.getLong(i, 1);
    // A stored time of 0 is left out, so a table whose slot 1 holds 0 is written with no time
    // field, the same as one with no time at all.
    if (time != 0) {
      gen.writeFieldName("time");
      gen.writeNumber(time);
    }
    gen.writeEndObject();
  }

    /** One BackdatedTime in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parseBackdatedTime(JsonParser p) {
        return ParserHelpers.parseRoot(p, 144531772, GraphQLBackdatedTimeDeserializer::readBackdatedTime);
    }
}
