/*
 * Reads one JSON object, starting at the parser's current token, into a three-slot flatbuffer
 * table. Slot 0 holds a boolean and slots 1 and 2 hold strings, each picked by the hash code of
 * its field name. Other parsers in this package call parsePageInfo while the parser sits on a
 * field's value, and store the returned table offset in their own table.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser {
  @MethodMeta(
      constantTypes = "III",
      constantValues = "-1575811850:-1426770499:-77796550")
  public static int parsePageInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int offset = 0;
    // Any value that is not an object, including null, is skipped and yields offset 0.
    // skipChildren consumes a whole array, so the caller's loop resumes at its next field name.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      // Tracks whether the boolean was actually seen, so slot 0 is written only when the input
      // carried it, rather than writing false for an absent field.
      boolean hasBooleanValue = false;
      boolean booleanValue = false;
      int firstString = 0;
      int secondString = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        // Moves from the field name onto its value; every branch below reads or skips exactly that
        // one value.
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // fields are matched by the hash code of their name
          int hashCode = fieldName.hashCode();
          if (hashCode == -1575811850) {
            // A value that is not true or false makes Jackson throw here, which aborts the whole
            // parse.
            booleanValue = jsonParser.getBooleanValue();
            hasBooleanValue = true;
          } else if (hashCode == -1426770499) {
            firstString = flatBufferBuilder.createString(jsonParser.getText());
          } else if (hashCode == -77796550) {
            secondString = flatBufferBuilder.createString(jsonParser.getText());
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // Both strings were created inside the loop because FlatBuffers forbids creating strings
      // while a table is open, so startObject must come after them.
      flatBufferBuilder.startObject(3);
      if (hasBooleanValue) {
        flatBufferBuilder.addBoolean(0, booleanValue);
      }
      flatBufferBuilder.addReference(1, firstString);
      flatBufferBuilder.addReference(2, secondString);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }
}
