/*
 * Converts a JSON object that holds one text string into a one-slot table, and back. During the
 * field loop, parse turns the text into a builder string; after the loop it stores that reference
 * in slot 0. serialize emits "text" only when the slot holds a string. The component parser uses
 * this class for the title in slot 3.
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
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$TitleParser {
  /**
   * Reads a text object into the builder and returns its table offset,
   * or 0 when the current value is not an object.
   */
  @MethodMeta(constantTypes = "I", constantValues = "3556653")
  public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {

    int result = 0;
    // Non-object values are skipped whole, and 0 is returned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int _text = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String _field = jp.getCurrentName();
        jp.nextToken();
        // Null values leave the text reference at 0, so slot 0 stays empty.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || _field == null) {
          continue;
        }
        // Fields whose name hash does not match are skipped with their whole value.
        switch(_field.hashCode()) {

          case 3556653:
          {
            _text = builder.createString(jp.getText());
            break;
          }

          default: jp.skipChildren();
        }
      }
      // The table is opened only once the string offset is known.
      builder.startObject(1);
      builder.addReference(0, _text);
      result = builder.endObject();
    }
    return result;
  }

  /**
   * Writes the text table at the given offset as a JSON object.
   */
  @MethodMeta(constantTypes = "S", constantValues = "text")
  public static void serialize(MutableFlatBuffer buf, int offset, JsonGenerator g) throws IOException {

    g.writeStartObject();
    String _val = buf.getString(offset, 0);
    // A missing string produces an empty JSON object.
    if (_val != null) {
      g.writeFieldName("text");
      g.writeString(_val);
    }
    g.writeEndObject();
  }
}
