/*
 * Reads one event object from JSON into a flat buffer table and returns the table's offset. The
 * id, name and inline activity go into slots 0, 1 and 2, the same layout the model reads. Input
 * that is not an object is skipped and yields offset 0.
 */
package com.facebook.composer.events.sprouts.attending.graphql;

import com.facebook.events.checkin.graphql.EventsCheckinGraphQLParsers$AttendingInlineActivityParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AttendingEventSproutGraphQLParsers$LightweightPickerEventParser {

  public static int parseLightweightPickerEvent(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int offset = 0;
    if (!(jp.getCurrentToken() == JsonToken.START_OBJECT)) {
      jp.skipChildren();
    } else {
      int id = 0;
      int name = 0;
      int inlineActivity = 0;

      // Each pass reads a field name and then moves to its value; a field absent from the JSON
      // leaves 0 in its slot.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String field = jp.getCurrentName();
        jp.nextToken();
        // Null values and unnamed fields are left unset.
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && field != null) {
          // Branches on the hash of the field name; for an unknown name the value is skipped,
          // including any nested object or array.
          switch (field.hashCode()) {
            case -121425306:
              inlineActivity = EventsCheckinGraphQLParsers$AttendingInlineActivityParser.parseAttendingInlineActivity(jp, fbb);
              break;
            case 3373707:
              name = fbb.createString(jp.getText());
              break;
            case 3355:
              id = fbb.createString(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      fbb.startObject(3);
      fbb.addReference(0, id);
      fbb.addReference(1, name);
      fbb.addReference(2, inlineActivity);
      offset = fbb.endObject();
    }
    return offset;
  }
}
