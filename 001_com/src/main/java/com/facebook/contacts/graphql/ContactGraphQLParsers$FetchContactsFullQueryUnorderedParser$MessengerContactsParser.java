/*
 * Reads one JSON object into a three-slot flatbuffer table. Slot 0 holds a string, slot 1 a
 * page-info table from ContactsSyncFullParser$PageInfoParser.parsePageInfo, and slot 2 a contact
 * vector from ContactParser.parseContactArray. The layout matches ContactsSyncFullParser plus one
 * leading string, so the shared fields sit one slot later here.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsFullQueryUnorderedParser$MessengerContactsParser {
  @MethodMeta(
      constantTypes = "III",
      constantValues = "-1742500545:883555422:104993457")
  public static int parseMessengerContacts(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int offset = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int stringValue = 0;
      int pageInfo = 0;
      int contacts = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // fields are matched by the hash code of their name
          int hashCode = fieldName.hashCode();
          // Fields are compared by String.hashCode alone, so any name with this same hash takes
          // this branch.
          if (hashCode == -1742500545) {
            stringValue = flatBufferBuilder.createString(jsonParser.getText());
          } else if (hashCode == 883555422) {
            pageInfo = ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser.parsePageInfo(jsonParser, flatBufferBuilder);
          } else if (hashCode == 104993457) {
            contacts = ContactGraphQLParsers$ContactParser.parseContactArray(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // Slot 0 is the string here, so page info and contacts sit at slots 1 and 2, unlike the
      // two-slot table from ContactsSyncFullParser.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, stringValue);
      flatBufferBuilder.addReference(1, pageInfo);
      flatBufferBuilder.addReference(2, contacts);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }
}
