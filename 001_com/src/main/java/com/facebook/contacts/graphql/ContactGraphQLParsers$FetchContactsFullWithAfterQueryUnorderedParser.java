/*
 * Matches the same single field hash as FetchContactsFullQueryUnorderedParser, but parses its
 * value with ContactsSyncFullParser.parseContactsSyncFull. As a result, slot 0 of its one-slot
 * table points to a two-slot table without the leading string.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsFullWithAfterQueryUnorderedParser {
  @MethodMeta(
      constantTypes = "I",
      constantValues = "1392614399")
  public static int parseFetchContactsFullWithAfterQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int offset = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int messengerContacts = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // fields are matched by the hash code of their name
          if (fieldName.hashCode() == 1392614399) {
            // The nested parser consumes the value through its end token before the loop reads the
            // next field name.
            messengerContacts = ContactGraphQLParsers$ContactsSyncFullParser.parseContactsSyncFull(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // The table is started only after the loop, once the child table already exists in the
      // buffer.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, messengerContacts);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }
}
