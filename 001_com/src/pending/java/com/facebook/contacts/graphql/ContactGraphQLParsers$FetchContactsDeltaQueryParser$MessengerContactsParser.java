/*
 * Reads one JSON object and keeps a single field, recognised by its name hash, whose value
 * DeltasParser.parseDeltas turns into a table offset. That offset is then passed together with
 * index 0 to the builder's c method, after a c call taking 1. The result of the final c call is
 * returned.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser {
  @MethodMeta(
      constantTypes = "I",
      constantValues = "-1335444549")
  public static int parseMessengerContacts(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int offset = 0;
    // A value that is not an object is skipped and 0 is returned without calling the builder.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int deltas = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // fields are matched by the hash code of their name
          if (fieldName.hashCode() == -1335444549) {
            // parseDeltas consumes the value through its closing token, so the loop continues at
            // the next field name.
            deltas = ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser.parseDeltas(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      flatBufferBuilder.c(1);
      flatBufferBuilder.c(0, deltas);
      offset = flatBufferBuilder.c();
    }
    return offset;
  }
}
