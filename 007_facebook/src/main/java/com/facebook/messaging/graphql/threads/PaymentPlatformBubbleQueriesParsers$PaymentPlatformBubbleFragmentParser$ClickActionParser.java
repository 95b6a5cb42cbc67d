/*
 * Converts one click-action JSON object into a three-slot table in a FlatBufferBuilder, and writes
 * such a table back out as a JSON object. parse walks the object's fields and builds any string
 * and enum values first. It then opens the table and stores a boolean in slot 0 and references in
 * slots 1 and 2. serialize reads the same slot numbers, so the two methods must change together if
 * the layout changes.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ClickActionParser {
  /**
   * Reads a click action object into the builder and returns its table offset,
   * or 0 when the current value is not an object.
   */
  @MethodMeta(constantTypes = "III", constantValues = "109757585:1096830586:1583758243")
  public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {

    int result = 0;
    // A value that is not an object, such as a string or an array, is skipped whole, and the
    // method returns 0.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      boolean _has_state = false;
      boolean _state = false;
      int _action_detail = 0;
      int _action_type = 0;
      // Each pass reads a field name and then advances to that field's value; the loop stops at
      // the object's closing brace.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String _field = jp.getCurrentName();
        jp.nextToken();
        // JSON null values and tokens without a name are dropped, which leaves that slot at its
        // default.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || _field == null) {
          continue;
        }
        // Fields are matched only by the hash of their name; any other name has its whole value
        // skipped, including nested objects or arrays.
        switch(_field.hashCode()) {

          case 109757585:
          {
            _state = jp.getBooleanValue();
            // _has_state separates an explicit false from an absent field, so slot 0 is written
            // only when the field appeared.
            _has_state = true;
            break;
          }

          case 1096830586:
          {
            _action_detail = builder.createString(jp.getText());
            break;
          }

          case 1583758243:
          {
            _action_type = builder.createEnum(GraphQLPaymentPlatformAttachmentCallToActionType.fromString(jp.getText()));
            break;
          }

          default: jp.skipChildren();
        }
      }
      // The table is opened only after the loop, once every string and enum offset exists, so no
      // other object is built while its slots are being added.
      builder.startObject(3);
      if (_has_state) {
        builder.addBoolean(0, _state);
      }
      builder.addReference(1, _action_detail);
      builder.addReference(2, _action_type);
      result = builder.endObject();
    }
    return result;
  }

  /**
   * Writes the click action table at the given offset as a JSON object.
   */
  @MethodMeta(constantTypes = "SSS", constantValues = "state:action_detail:action_type")
  public static void serialize(MutableFlatBuffer buf, int offset, JsonGenerator g) throws IOException {

    g.writeStartObject();
    boolean _state = buf.getBoolean(offset, 0);
    // Only a stored true is written, so a false value reads the same as an absent slot: {"state":
    // false} parses to a table that serializes as {}.
    if (_state) {
      g.writeFieldName("state");
      g.writeBoolean(_state);
    }
    String _action_detail = buf.getString(offset, 1);
    if (_action_detail != null) {
      g.writeFieldName("action_detail");
      g.writeString(_action_detail);
    }
    // A zero reference position means slot 2 was never set, so the field is left out.
    if (buf.getReferencePosition(offset, 2) != 0) {
      g.writeFieldName("action_type");
      g.writeString(buf.getString(offset, 2));
    }
    g.writeEndObject();
  }
}
