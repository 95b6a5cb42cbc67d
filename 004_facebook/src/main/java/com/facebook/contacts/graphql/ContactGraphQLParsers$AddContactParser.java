/*
 * Turns the add-contact JSON result into a one-slot builder object whose only reference is the
 * contact table from ContactParser.parseContact. Every other field is skipped.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Parses the add-contact mutation's result: one slot, the created contact (key 951526432, the
 * key the add-contact tree model reads).
 */
@ParserClass
public final class ContactGraphQLParsers$AddContactParser {
  /**
   * The annotation records the same int constant that the field match below compares against.
   */
  @MethodMeta(constantTypes = "I", constantValues = "951526432")
  public static int parseAddContact(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // A non-object value, such as a scalar, null or array, goes through skipChildren and gives
    // offset 0 with nothing built.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    // Stays 0 when the contact field is absent or null, so slot 0 then gets 0.
    int contact = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // A null value has no children to skip, so it is passed over and the field counts as absent.
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      if (fieldName.hashCode() == 951526432) {
        contact = ContactGraphQLParsers$ContactParser.parseContact(jsonParser, flatBufferBuilder);
      } else {
        jsonParser.skipChildren();
      }
    }
    // The object is opened only after the nested contact is fully built, so nothing else is built
    // while it is open.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, contact);
    return flatBufferBuilder.endObject();
  }
}
