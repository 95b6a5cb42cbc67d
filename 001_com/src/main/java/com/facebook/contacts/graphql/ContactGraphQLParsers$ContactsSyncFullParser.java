/*
 * Builds a two-slot flatbuffer table from one JSON object. Slot 0 holds the table made by
 * PageInfoParser.parsePageInfo and slot 1 holds the vector made by
 * ContactParser.parseContactArray, each chosen by the hash code of its field name. Unknown fields
 * are skipped together with their nested content. FetchContactsFullWithAfterQueryUnorderedParser
 * stores the result as its only slot.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactsSyncFullParser {
  @MethodMeta(
      constantTypes = "II",
      constantValues = "883555422:104993457")
  public static int parseContactsSyncFull(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int offset = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int pageInfo = 0;
      int contacts = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // fields are matched by the hash code of their name
          int hashCode = fieldName.hashCode();
          if (hashCode == 883555422) {
            // The nested parser consumes the value through its closing brace, so the loop's next
            // nextToken lands on the following field name.
            pageInfo = ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser.parsePageInfo(jsonParser, flatBufferBuilder);
          } else if (hashCode == 104993457) {
            contacts = ContactGraphQLParsers$ContactParser.parseContactArray(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // Either child offset stays 0 when its field is absent or null, and the table is still
      // built. It is opened only after both children are finished in the buffer.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, pageInfo);
      flatBufferBuilder.addReference(1, contacts);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }
}
