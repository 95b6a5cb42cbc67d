/*
 * Top-level parser for the unordered full contacts query. From one JSON object it keeps a single
 * field, matched by name hash, and parses its value with
 * MessengerContactsParser.parseMessengerContacts into a three-slot table. That offset is stored in
 * slot 0 of a one-slot table.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsFullQueryUnorderedParser {
  @MethodMeta(
      constantTypes = "I",
      constantValues = "1392614399")
  public static int parseFetchContactsFullQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int offset = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A value that is not an object is skipped and 0 is returned.
      jsonParser.skipChildren();
    } else {
      int messengerContacts = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // A null value leaves messengerContacts at 0, which is still written to slot 0.
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // fields are matched by the hash code of their name
          if (fieldName.hashCode() == 1392614399) {
            messengerContacts = ContactGraphQLParsers$FetchContactsFullQueryUnorderedParser$MessengerContactsParser.parseMessengerContacts(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, messengerContacts);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }
}
