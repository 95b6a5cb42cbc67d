/*
 * Parses one JSON object into a two-slot flatbuffer table. Slot 0 holds a page-info table from
 * ContactsPageInfoParser.parseContactsPageInfo and slot 1 holds the node vector from
 * NodesParser.parseNodes. Both fields are recognised by name hash, and
 * MessengerContactsParser.parseMessengerContacts calls this on its one kept field.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser {
  @MethodMeta(
      constantTypes = "II",
      constantValues = "883555422:104993457")
  public static int parseDeltas(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int offset = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input, null included, yields 0 without writing anything.
      jsonParser.skipChildren();
    } else {
      int pageInfo = 0;
      int nodes = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // fields are matched by the hash code of their name
          int hashCode = fieldName.hashCode();
          if (hashCode == 883555422) {
            pageInfo = ContactGraphQLParsers$ContactsPageInfoParser.parseContactsPageInfo(jsonParser, flatBufferBuilder);
          } else if (hashCode == 104993457) {
            // The node vector is fully built here, before startObject, because no other object may
            // be created while a table is open.
            nodes = ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // A missing field leaves its local at 0, and that 0 is still passed as the slot's reference.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, pageInfo);
      flatBufferBuilder.addReference(1, nodes);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }
}
