package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a currency quantity between JSON and the flat buffer form, in the slots that
 * GraphQLCurrencyQuantity and its flattener use: amount (0, double), amount_with_offset (1, int),
 * currency (2), formatted (3), offset (4, int), offset_amount (5).
 */
public class GraphQLCurrencyQuantityDeserializer {

  public static int readCurrencyQuantity(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return 0;
    }
    double amount = 0;
    int amountWithOffset = 0;
    int offset = 0;
    boolean hasAmount = false;
    boolean hasAmountWithOffset = false;
    boolean hasOffset = false;
    int currency = 0;
    int formatted = 0;
    int offsetAmount = 0;
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String field = p.getCurrentName();
      p.nextToken();
      if (field == null || p.getCurrentToken() == JsonToken.VALUE_NULL) {
        p.skipChildren();
        continue;
      }
      switch (field) {
        case "amount":
          amount = p.getValueAsDouble();
          hasAmount = true;
          break;
        case "amount_with_offset":
          amountWithOffset = p.getValueAsInt();
          hasAmountWithOffset = true;
          break;
        case "currency":
          currency = fbb.createString(p.getText());
          break;
        case "formatted":
          formatted = fbb.createString(p.getText());
          break;
        case "offset":
          offset = p.getValueAsInt();
          hasOffset = true;
          break;
        case "offset_amount":
          offsetAmount = fbb.createString(p.getText());
          break;
        default:
          p.skipChildren();
          break;
      }
    }
    fbb.startTable(6);
    if (hasAmount) {
      fbb.addDouble(0, amount);
    }
    if (hasAmountWithOffset) {
      fbb.addInt(1, amountWithOffset);
    }
    fbb.addOffset(2, currency);
    fbb.addOffset(3, formatted);
    if (hasOffset) {
      fbb.addInt(4, offset);
    }
    fbb.addOffset(5, offsetAmount);
    return fbb.endTable();
  }

  /** One quantity read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer parseCurrencyQuantity(JsonParser p) {
    return ParserHelpers.parseRoot(p, 753818588, GraphQLCurrencyQuantityDeserializer::readCurrencyQuantity);
  }

  /** Writes the fields that are set (numbers that are not 0); a write error comes out unchecked. */
  public static void writeCurrencyQuantity(MutableFlatBuffer buffer, int position, JsonGenerator g) {
    try {
      g.writeStartObject();
      double amount = buffer.getDouble(position, 0);
      if (amount != 0) {
        g.writeNumberField("amount", amount);
      }
      int amountWithOffset = buffer.getInt(position, 1);
      if (amountWithOffset != 0) {
        g.writeNumberField("amount_with_offset", amountWithOffset);
      }
      writeString(g, "currency", buffer.getString(position, 2));
      writeString(g, "formatted", buffer.getString(position, 3));
      int offset = buffer.getInt(position, 4);
      if (offset != 0) {
        g.writeNumberField("offset", offset);
      }
      writeString(g, "offset_amount", buffer.getString(position, 5));
      g.writeEndObject();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static void writeString(JsonGenerator g, String field, String value) throws IOException {
    if (value != null) {
      g.writeStringField(field, value);
    }
  }
}
