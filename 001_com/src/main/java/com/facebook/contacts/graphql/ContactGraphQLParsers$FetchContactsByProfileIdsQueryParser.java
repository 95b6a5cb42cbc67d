/*
 * Turns one JSON object into a seven-slot flatbuffer table. Slots 0 to 2 hold strings, slot 3
 * holds a contact table from ContactParser.parseContact, and slots 4 to 6 hold image tables from
 * SquareImageParser.parseSquareImage. Fields are matched by name hash and written into the buffer
 * as they are met. Their offsets are held in locals until the object ends, and then the table is
 * opened and filled in fixed slot order.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsByProfileIdsQueryParser {
  @MethodMeta(
      constantTypes = "IIIIIII",
      constantValues = "-2073950043:3355:3373707:-1479097612:2006057137:-1271352164:295369720")
  public static int parseFetchContactsByProfileIdsQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int offset = 0;
    // A non-object value, null included, writes nothing and returns 0.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int firstString = 0;
      int secondString = 0;
      int thirdString = 0;
      int contact = 0;
      int firstImage = 0;
      int secondImage = 0;
      int thirdImage = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // Null values and missing names are passed over without touching the locals, so such a
        // field reads the same as an absent one: offset 0.
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // fields are matched by the hash code of their name
          int hashCode = fieldName.hashCode();
          if (hashCode == -2073950043) {
            // If a field repeats, the later value's offset replaces the earlier one, and the
            // earlier string is left in the buffer with nothing pointing to it.
            firstString = flatBufferBuilder.createString(jsonParser.getText());
          } else if (hashCode == 3355) {
            secondString = flatBufferBuilder.createString(jsonParser.getText());
          } else if (hashCode == 3373707) {
            thirdString = flatBufferBuilder.createString(jsonParser.getText());
          } else if (hashCode == -1479097612) {
            contact = ContactGraphQLParsers$ContactParser.parseContact(jsonParser, flatBufferBuilder);
          } else if (hashCode == 2006057137) {
            // The same image parser serves three fields; only the slot their offset lands in tells
            // them apart.
            firstImage = ContactGraphQLParsers$SquareImageParser.parseSquareImage(jsonParser, flatBufferBuilder);
          } else if (hashCode == -1271352164) {
            secondImage = ContactGraphQLParsers$SquareImageParser.parseSquareImage(jsonParser, flatBufferBuilder);
          } else if (hashCode == 295369720) {
            thirdImage = ContactGraphQLParsers$SquareImageParser.parseSquareImage(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // The count 7 must equal the highest slot index plus one. Adding a field means raising it
      // and appending an addReference call with the next index.
      flatBufferBuilder.startObject(7);
      flatBufferBuilder.addReference(0, firstString);
      flatBufferBuilder.addReference(1, secondString);
      flatBufferBuilder.addReference(2, thirdString);
      flatBufferBuilder.addReference(3, contact);
      flatBufferBuilder.addReference(4, firstImage);
      flatBufferBuilder.addReference(5, secondImage);
      flatBufferBuilder.addReference(6, thirdImage);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }
}
