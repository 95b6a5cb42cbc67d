/*
 * Converts a payment bubble's call-to-actions array into a vector of five-slot tables, and back.
 * parseList calls parse for each element. parse stores two optional booleans in slots 0 and 1, an
 * action-detail string in slot 2, an action-type enum in slot 3, and a label table from the label
 * parser in slot 4. serializeList sends each element to serializeItem, which reads the same slots
 * and calls the label serializer for slot 4. Three of the cases use the same hashes as the
 * click-action parser, but here their slots sit one position later.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser {
  /**
   * Reads a single call-to-action object into the builder and returns its table offset,
   * or 0 when the current value is not an object.
   */
  @MethodMeta(constantTypes = "IIIII", constantValues = "399321045:109757585:1096830586:1583758243:102727412")
  public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {

    int result = 0;
    // A value that is not an object is skipped, and 0 is returned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      boolean _has_checkmark = false;
      boolean _has_state = false;
      boolean _checkmark = false;
      boolean _state = false;
      int _action_detail = 0;
      int _action_type = 0;
      int _label = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String _field = jp.getCurrentName();
        jp.nextToken();
        // Null values and nameless tokens leave their slot unset.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || _field == null) {
          continue;
        }
        // Names that match no case are skipped together with their whole value.
        switch(_field.hashCode()) {

          case 399321045:
          {
            _checkmark = jp.getBooleanValue();
            // The _has_ flags record that a boolean appeared, so an explicit false can still be
            // stored.
            _has_checkmark = true;
            break;
          }

          case 109757585:
          {
            _state = jp.getBooleanValue();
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
            // The type text is mapped through
            // GraphQLPaymentPlatformAttachmentCallToActionType.fromString and stored with
            // createEnum.
            _action_type = builder.createEnum(GraphQLPaymentPlatformAttachmentCallToActionType.fromString(jp.getText()));
            break;
          }

          case 102727412:
          {
            _label = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser$LabelParser.parse(jp, builder);
            break;
          }

          default: jp.skipChildren();
        }
      }
      // The table is opened only after the string, the enum and the label table are all built.
      builder.startObject(5);
      // Each boolean slot is filled only when its field was present.
      if (_has_checkmark) {
        builder.addBoolean(0, _checkmark);
      }
      if (_has_state) {
        builder.addBoolean(1, _state);
      }
      builder.addReference(2, _action_detail);
      builder.addReference(3, _action_type);
      builder.addReference(4, _label);
      result = builder.endObject();
    }
    return result;
  }

  /**
   * Reads a JSON array of call-to-actions and returns the offset of the resulting vector.
   */
  public static int parseList(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    ArrayList<Integer> results = new ArrayList<>();
    int result = 0;
    // Input that is not an array produces an empty list for createOffsetVector.
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        // Offsets keep their array order, and a 0 is kept for any element that is not an object.
        int newModel = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser.parse(jp, builder);
        results.add(newModel);
      }
    }
    result = ParserHelpers.createOffsetVector(results, builder);
    return result;
  }

  /**
   * Writes the call-to-action vector at the given offset as a JSON array.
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
   * Writes a single call-to-action table as a JSON object.
   */
  @MethodMeta(constantTypes = "SSSSS", constantValues = "checkmark:state:action_detail:action_type:label")
  private static void serializeItem(MutableFlatBuffer buf, int offset, JsonGenerator g) throws IOException {

    g.writeStartObject();
    boolean _val = buf.getBoolean(offset, 0);
    // Only true booleans are written: {"checkmark": false, "state": true} serializes with just
    // "state": true.
    if (_val) {
      g.writeFieldName("checkmark");
      g.writeBoolean(_val);
    }
    _val = buf.getBoolean(offset, 1);
    if (_val) {
      g.writeFieldName("state");
      g.writeBoolean(_val);
    }
    String _action_detail = buf.getString(offset, 2);
    if (_action_detail != null) {
      g.writeFieldName("action_detail");
      g.writeString(_action_detail);
    }
    // A nonzero reference position marks slot 3 as set, and it is then written as a string.
    if (buf.getReferencePosition(offset, 3) != 0) {
      g.writeFieldName("action_type");
      g.writeString(buf.getString(offset, 3));
    }
    // The label's reference position becomes the offset passed to the label serializer.
    int _label = buf.getReferencePosition(offset, 4);
    if (_label != 0) {
      g.writeFieldName("label");
      PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser$LabelParser.serialize(buf, _label, g);
    }
    g.writeEndObject();
  }
}
