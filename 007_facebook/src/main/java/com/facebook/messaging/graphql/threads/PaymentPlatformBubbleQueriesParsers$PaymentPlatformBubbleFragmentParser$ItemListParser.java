/*
 * Converts a payment bubble's item list into a vector of seven-slot tables, and back into a JSON
 * array. parseList calls parse for each element of the array. parse reads an int into slot 0 and
 * three strings into slots 1 to 3. It also puts a nested subtitle table and a unit-price table,
 * built by their own parsers, into slots 4 and 5, and a list built by
 * DeserializerHelpers.parseValueList into slot 6. serializeList passes each vector element to
 * serializeItem, which reads the same slots and hands slots 4 and 5 to the child serializers.
 * parse and serializeItem must agree on every slot number.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser {
  /**
   * Reads a single item object into the builder and returns its table offset,
   * or 0 when the current value is not an object.
   */
  @MethodMeta(constantTypes = "IIIIIII", constantValues = "-1285004149:-1724546052:2116204999:3373707:-2060497896:-1759331634:-1442735800")
  public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {

    int result = 0;
    // A non-object element is skipped and yields 0.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      boolean _has_quantity = false;
      int _quantity = 0;
      int _description = 0;
      int _item_id = 0;
      int _name = 0;
      int _subtitle = 0;
      int _unit_price = 0;
      int _image_urls = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String _field = jp.getCurrentName();
        jp.nextToken();
        // A JSON null value or a missing name leaves that slot at its default.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || _field == null) {
          continue;
        }
        // Unrecognised names are skipped together with their whole value.
        switch(_field.hashCode()) {

          case -1285004149:
          {
            // The quantity is read as an int, and _has_quantity records that it was present so
            // that an explicit 0 is still stored.
            _quantity = jp.getIntValue();
            _has_quantity = true;
            break;
          }

          case -1724546052:
          {
            _description = builder.createString(jp.getText());
            break;
          }

          case 2116204999:
          {
            _item_id = builder.createString(jp.getText());
            break;
          }

          case 3373707:
          {
            _name = builder.createString(jp.getText());
            break;
          }

          case -2060497896:
          {
            _subtitle = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser$SubtitleParser.parse(jp, builder);
            break;
          }

          case -1759331634:
          {
            _unit_price = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser$UnitPriceParser.parse(jp, builder);
            break;
          }

          case -1442735800:
          {
            // parseValueList reads the value the parser is positioned on; serializeItem reads the
            // result back as a string list.
            _image_urls = DeserializerHelpers.parseValueList(jp, builder);
            break;
          }

          default: jp.skipChildren();
        }
      }
      // The table is opened only after every nested table and list has been finished in the loop.
      builder.startObject(7);
      // Slot 0 is written only when a quantity appeared in the input.
      if (_has_quantity) {
        builder.addInt(0, _quantity);
      }
      builder.addReference(1, _description);
      builder.addReference(2, _item_id);
      builder.addReference(3, _name);
      builder.addReference(4, _subtitle);
      builder.addReference(5, _unit_price);
      builder.addReference(6, _image_urls);
      result = builder.endObject();
    }
    return result;
  }

  /**
   * Reads a JSON array of items and returns the offset of the resulting vector.
   */
  public static int parseList(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    ArrayList<Integer> results = new ArrayList<>();
    int result = 0;
    // When the value is not an array, an empty list goes to createOffsetVector.
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        // Offsets are kept in array order, and a non-object element keeps its position as 0.
        int newModel = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser.parse(jp, builder);
        results.add(newModel);
      }
    }
    result = ParserHelpers.createOffsetVector(results, builder);
    return result;
  }

  /**
   * Writes the item vector at the given offset as a JSON array.
   */
  public static void serializeList(MutableFlatBuffer buf, int offset, JsonGenerator g) throws IOException {
    g.writeStartArray();
    for (int i = 0; i < buf.getVectorLength(offset); ++i) {
      int n = buf.getVectorElement(offset, i);
      serializeItem(buf, n, g);
    }
    g.writeEndArray();
  }

  /**
   * Writes a single item table as a JSON object.
   */
  @MethodMeta(constantTypes = "SSSSSSS", constantValues = "quantity:description:item_id:name:subtitle:unit_price:image_urls")
  private static void serializeItem(MutableFlatBuffer buf, int offset, JsonGenerator g) throws IOException {

    g.writeStartObject();
    int _quantity = buf.getInt(offset, 0);
    // A zero quantity is left out: {"quantity": 0, "name": "A"} serializes as {"name": "A"}.
    if (_quantity != 0) {
      g.writeFieldName("quantity");
      g.writeNumber(_quantity);
    }
    // _val is reused for slots 1 to 3, and each string is written only when it is present.
    String _val = buf.getString(offset, 1);
    if (_val != null) {
      g.writeFieldName("description");
      g.writeString(_val);
    }
    _val = buf.getString(offset, 2);
    if (_val != null) {
      g.writeFieldName("item_id");
      g.writeString(_val);
    }
    _val = buf.getString(offset, 3);
    if (_val != null) {
      g.writeFieldName("name");
      g.writeString(_val);
    }
    int _subtitle = buf.getReferencePosition(offset, 4);
    if (_subtitle != 0) {
      g.writeFieldName("subtitle");
      PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser$SubtitleParser.serialize(buf, _subtitle, g);
    }
    int _unit_price = buf.getReferencePosition(offset, 5);
    if (_unit_price != 0) {
      g.writeFieldName("unit_price");
      PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser$UnitPriceParser.serialize(buf, _unit_price, g);
    }
    // Slot 6 is written only when it holds a reference; its contents are read with getStringList.
    if (buf.getReferencePosition(offset, 6) != 0) {
      g.writeFieldName("image_urls");
      SerializerHelpers.writeList(buf.getStringList(offset, 6), g);
    }
    g.writeEndObject();
  }
}
