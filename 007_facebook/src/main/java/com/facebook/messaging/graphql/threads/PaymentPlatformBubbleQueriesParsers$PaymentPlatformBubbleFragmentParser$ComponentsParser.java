/*
 * Converts a payment bubble's components array into a vector of four-slot tables, and writes such
 * a vector back as a JSON array. parseList walks the array and calls parse for each element. parse
 * puts an enum reference in slot 0 and nested image, subtitle and title tables in slots 1 to 3; it
 * builds those tables by calling the matching child parsers, which advance the same JsonParser.
 * serializeList walks the vector and passes each element to serializeItem, which calls each
 * child's serialize with that slot's reference position. The slot numbers in parse and
 * serializeItem must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser {
  /**
   * Reads a single component object into the builder and returns its table offset,
   * or 0 when the current value is not an object.
   */
  @MethodMeta(constantTypes = "IIII", constantValues = "94842723:100313435:-2060497896:110371416")
  public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {

    int result = 0;
    // An element that is not an object is skipped and contributes 0 to the caller's list.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int _color = 0;
      int _image = 0;
      int _subtitle = 0;
      int _title = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String _field = jp.getCurrentName();
        jp.nextToken();
        // Null values and nameless tokens leave their slot at 0.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || _field == null) {
          continue;
        }
        // Each child parser reads its object through to the end token, so the loop's next
        // nextToken moves on to the following field.
        switch(_field.hashCode()) {

          case 94842723:
          {
            // The color text is mapped through GraphQLP2PBubbleTextColor.fromString and stored
            // with createEnum.
            _color = builder.createEnum(GraphQLP2PBubbleTextColor.fromString(jp.getText()));
            break;
          }

          case 100313435:
          {
            _image = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$ImageParser.parse(jp, builder);
            break;
          }

          case -2060497896:
          {
            _subtitle = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$SubtitleParser.parse(jp, builder);
            break;
          }

          case 110371416:
          {
            _title = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$TitleParser.parse(jp, builder);
            break;
          }

          default: jp.skipChildren();
        }
      }
      // All four offsets exist before the table is opened, because the child tables are finished
      // inside the loop.
      builder.startObject(4);
      builder.addReference(0, _color);
      builder.addReference(1, _image);
      builder.addReference(2, _subtitle);
      builder.addReference(3, _title);
      result = builder.endObject();
    }
    return result;
  }

  /**
   * Reads a JSON array of components and returns the offset of the resulting vector.
   */
  public static int parseList(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    ArrayList<Integer> results = new ArrayList<>();
    int result = 0;
    // When the value is not an array, no element is read, and an empty list is turned into the
    // vector.
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        // Each element's offset is kept in order, including a 0 for any element that is not an
        // object; for [{...}, "x"] the list becomes [offset, 0].
        int newModel = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser.parse(jp, builder);
        results.add(newModel);
      }
    }
    result = ParserHelpers.createOffsetVector(results, builder);
    return result;
  }

  /**
   * Writes the component vector at the given offset as a JSON array.
   */
  public static void serializeList(MutableFlatBuffer buf, int offset, JsonGenerator g) throws IOException {
    g.writeStartArray();
    // Elements are written in vector order, each as one JSON object.
    for (int i = 0; i < buf.getVectorLength(offset); ++i) {
      int n = buf.getVectorElement(offset, i);
      serializeItem(buf, n, g);
    }
    g.writeEndArray();
  }

  /**
   * Writes a single component table as a JSON object.
   */
  @MethodMeta(constantTypes = "SSSS", constantValues = "color:image:subtitle:title")
  private static void serializeItem(MutableFlatBuffer buf, int offset, JsonGenerator g) throws IOException {

    g.writeStartObject();
    // Slot 0 is written as a string whenever it holds a reference.
    if (buf.getReferencePosition(offset, 0) != 0) {
      g.writeFieldName("color");
      g.writeString(buf.getString(offset, 0));
    }
    // The reference position read here is passed to the child serializer as that table's offset.
    int _image = buf.getReferencePosition(offset, 1);
    if (_image != 0) {
      g.writeFieldName("image");
      PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$ImageParser.serialize(buf, _image, g);
    }
    int _subtitle = buf.getReferencePosition(offset, 2);
    if (_subtitle != 0) {
      g.writeFieldName("subtitle");
      PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$SubtitleParser.serialize(buf, _subtitle, g);
    }
    int _title = buf.getReferencePosition(offset, 3);
    if (_title != 0) {
      g.writeFieldName("title");
      PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$TitleParser.serialize(buf, _title, g);
    }
    g.writeEndObject();
  }
}
