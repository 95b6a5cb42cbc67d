/*
 * Converts a JSON object with two string fields, an amount and a currency, into a two-slot table,
 * and back. parse creates both strings while reading fields, then puts their references in slots 0
 * and 1. serialize writes each field only when its slot yields a string. The bubble fragment
 * parser uses this class for slot 4.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentTotalParser {
  /**
   * Reads an amount/currency object into the builder and returns its table offset,
   * or 0 when the current value is not an object.
   */
  @MethodMeta(constantTypes = "II", constantValues = "-1413853096:575402001")
  public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {

    int result = 0;
    // A value that is not an object is skipped and yields 0.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int _amount = 0;
      int _currency = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String _field = jp.getCurrentName();
        jp.nextToken();
        // A null value or a nameless token leaves that reference at 0.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || _field == null) {
          continue;
        }
        // Both fields use getText, so a numeric token keeps its text form: {"amount": 5} stores
        // "5".
        switch(_field.hashCode()) {

          case -1413853096:
          {
            _amount = builder.createString(jp.getText());
            break;
          }

          case 575402001:
          {
            _currency = builder.createString(jp.getText());
            break;
          }

          default: jp.skipChildren();
        }
      }
      // The table is opened only after both strings are created.
      builder.startObject(2);
      builder.addReference(0, _amount);
      builder.addReference(1, _currency);
      result = builder.endObject();
    }
    return result;
  }

  /**
   * Writes the amount/currency table at the given offset as a JSON object.
   */
  @MethodMeta(constantTypes = "SS", constantValues = "amount:currency")
  public static void serialize(MutableFlatBuffer buf, int offset, JsonGenerator g) throws IOException {

    g.writeStartObject();
    String _amount = buf.getString(offset, 0);
    // Strings that are absent are left out of the output.
    if (_amount != null) {
      g.writeFieldName("amount");
      g.writeString(_amount);
    }
    String _val = buf.getString(offset, 1);
    if (_val != null) {
      g.writeFieldName("currency");
      g.writeString(_val);
    }
    g.writeEndObject();
  }
}
