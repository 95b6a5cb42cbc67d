/*
 * Converts an image JSON object with two integer dimensions and one string into a three-slot
 * table, and back. parse gathers the values and creates the string, then adds the ints to slots 0
 * and 1 and the string reference to slot 2. serialize reads the same slots. The component parser
 * calls it for slot 1 of each component.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$ImageParser {
  /**
   * Reads an image object into the builder and returns its table offset,
   * or 0 when the current value is not an object.
   */
  @MethodMeta(constantTypes = "III", constantValues = "-1221029593:113126854:116076")
  public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {

    int result = 0;
    // Values that are not objects are skipped, and the method returns 0.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      boolean _has_height = false;
      boolean _has_width = false;
      int _image_height = 0;
      int _image_width = 0;
      int _image_uri = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String _field = jp.getCurrentName();
        jp.nextToken();
        // Null values and nameless tokens are ignored, so their slot stays unset.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || _field == null) {
          continue;
        }
        // Field names that are not recognised are skipped together with their whole value.
        switch(_field.hashCode()) {

          case -1221029593:
          {
            // getIntValue reads the numeric token as an int; the _has_ flag records that the field
            // appeared even when its value is 0.
            _image_height = jp.getIntValue();
            _has_height = true;
            break;
          }

          case 113126854:
          {
            _image_width = jp.getIntValue();
            _has_width = true;
            break;
          }

          case 116076:
          {
            _image_uri = builder.createString(jp.getText());
            break;
          }

          default: jp.skipChildren();
        }
      }
      // The table is opened after the loop, so the string is built outside it.
      builder.startObject(3);
      // Ints are added only for fields that were present, so a missing dimension leaves its slot
      // unset.
      if (_has_height) {
        builder.addInt(0, _image_height);
      }
      if (_has_width) {
        builder.addInt(1, _image_width);
      }
      builder.addReference(2, _image_uri);
      result = builder.endObject();
    }
    return result;
  }

  /**
   * Writes the image table at the given offset as a JSON object.
   */
  @MethodMeta(constantTypes = "SSS", constantValues = "height:width:uri")
  public static void serialize(MutableFlatBuffer buf, int offset, JsonGenerator g) throws IOException {

    g.writeStartObject();
    int _val = buf.getInt(offset, 0);
    // A zero height is skipped just like a missing one: a parsed {"height": 0, "width": 320}
    // serializes as {"width": 320}.
    if (_val != 0) {
      g.writeFieldName("height");
      g.writeNumber(_val);
    }
    _val = buf.getInt(offset, 1);
    if (_val != 0) {
      g.writeFieldName("width");
      g.writeNumber(_val);
    }
    String _image_uri = buf.getString(offset, 2);
    // A null string means that slot 2 holds no reference.
    if (_image_uri != null) {
      g.writeFieldName("uri");
      g.writeString(_image_uri);
    }
    g.writeEndObject();
  }
}
