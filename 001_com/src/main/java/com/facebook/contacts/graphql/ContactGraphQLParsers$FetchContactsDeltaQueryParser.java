/*
 * Top-level parser for the delta query response. It reads one JSON object and keeps a single
 * field, recognised by its name hash, whose value it hands to a MessengerContactsParser method.
 * The returned offset fills slot 0 of a one-slot flatbuffer table, and every other field is
 * skipped along with its nested content.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsDeltaQueryParser {
  @MethodMeta(
      constantTypes = "I",
      constantValues = "1392614399")
  public static int parseFetchContactsDeltaQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int offset = 0;
    // Non-object input returns 0 and writes nothing to the buffer.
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
            messengerContacts = ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser.parseDeltaMessengerContacts(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // The table is opened only after the nested parse finishes, because FlatBuffers builds
      // children before the table that points to them.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, messengerContacts);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }
}
