/*
 * Converts the list of facepile elements between JSON and flat-buffer form. parseJsonArray reads a
 * JSON array and calls parseJson for each entry. parseJson builds a table with three slots: a text
 * string, an image-effect enum and a nested user table built by the user parser. The entry offsets
 * are packed into one reference vector. writeJsonArray walks that vector, and the private
 * writeJson turns each table back into a JSON object, passing the user slot to the user parser's
 * writer.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentActivityImageEffect;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser  {
  /**
   * Returns 0 for an entry that is not an object. An array entry that is a number or null
   * therefore adds 0 to the vector instead of a table offset.
   */
  public static int parseJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {

    int text = 0;
    int effect = 0;
    int user = 0;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      // Field names are matched by their hash codes.
      switch(fieldName.hashCode()) {
        case 3556653:
          String textString = jp.getText();
          int textOffset = flatBufferBuilder.createString(textString);
          text = textOffset;
          break;
        case -1306084975:
          // The effect text becomes an enum value and is stored through createEnum; writeJson
          // turns it back into text with getEnumString.
          GraphQLPaymentActivityImageEffect enumeffect =
          GraphQLPaymentActivityImageEffect.fromString(jp.getText());
          effect = flatBufferBuilder.createEnum(enumeffect);
          break;
        case 3599307:
          int userOffset = ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser$UserParser.parseJson(jp, flatBufferBuilder);
          user = userOffset;
          break;
        default:
          jp.skipChildren();
      }
    }

    // Opened after the loop so that the text, enum and user offsets all exist before they are
    // added.
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addReference(0, text);
    flatBufferBuilder.addReference(1, effect);

    flatBufferBuilder.addReference(2, user);
    return flatBufferBuilder.endTable();
  }
  /**
   * Reads entries until END_ARRAY when the current token is START_ARRAY; for any other value it
   * reads no entries and still creates an empty vector. Example: [{…}, 5] gives two entries, the
   * table offset for the object and 0 for the number, because parseJson returns 0 for a
   * non-object.
   */
  public static int parseJsonArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> intArray = new ArrayList<>();

    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        Integer current  =
        ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.parseJson(jp, flatBufferBuilder);
        intArray.add(current);
      }
    }
    return ParserHelpers.createReferenceVector(intArray, flatBufferBuilder);
  }
  public static void writeJsonArray(MutableFlatBuffer data,
    int parentOffset,
    JsonGenerator jg,
    SerializerProvider serializerProvider
  ) throws IOException {
    // The loop runs over the stored vector length and writes the entries in stored order, each as
    // its own JSON object.
    int length = data.getVectorLength(parentOffset);
    jg.writeStartArray();
    for (int i = 0; i < length; i++) {
      int elementsOffset = data.getVectorElement(parentOffset, i);
      ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.writeJson(data, elementsOffset, jg);
    }
    jg.writeEndArray();
  }
  /**
   * Private and reached only through writeJsonArray; writes text, effect and user, each only when
   * its slot is set.
   */
  private static void writeJson(MutableFlatBuffer data, int parentOffset, JsonGenerator jg) throws IOException {
    jg.writeStartObject();

    String text = data.getString(parentOffset, 0);
    if (text != null) {
      jg.writeFieldName("text");
      jg.writeString(text);
    }
    // The effect slot is tested with getReference because parseJson stored the enum's offset with
    // addReference.
    if (data.getReference(parentOffset, 1) != 0) {
      jg.writeFieldName("effect");
      jg.writeString(data.getEnumString(parentOffset, 1));
    }
    int userOffset = data.getReference(parentOffset, 2);
    if (userOffset != 0) {
      jg.writeFieldName("user");
      ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser$UserParser.writeJson(data, userOffset, jg);
    }
    jg.writeEndObject();
  }
}
