/*
 * Converts a display-time-block appeal info object between JSON and FlatBuffer form.
 * readAppealInfo walks one JSON object and hands nested values to the button, warning,
 * action-sheet and text deserializers, collecting their offsets before it opens its own ten-slot
 * table. parseAppealInfo wraps the result in a finished root buffer. writeAppealInfo reads slots 2
 * to 9 back and calls the same helpers' writers, so the slot numbers in the reader and the writer
 * must stay in step.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockViolationType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLDisplayTimeBlockAppealInfoDeserializer {
  @MethodMeta(constantTypes = "IIIIIIII",
      constantValues = "564549140:951530617:-1508655510:1704790709:1124446108:-1360764281:368294956:1850424854")
  public static int readAppealInfo(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Offsets start at 0, meaning absent; a field that is missing or null in the JSON keeps 0 and
    // is skipped by writeAppealInfo.
    int violationTypeOffset = 0;
    int contentOffset = 0;
    int leftButtonOffset = 0;
    int rightButtonOffset = 0;
    int warningOffset = 0;
    int dismissButtonOffset = 0;
    int alertIconUrlOffset = 0;
    int actionSheetOffset = 0;

    // For a value that is not a JSON object, the value is skipped and 0 is returned, so a caller
    // storing that result gets an absent field.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String s = jp.getCurrentName();
        // Advances from the field name to its value before dispatching; unknown fields are then
        // skipped whole by skipChildren in the default case.
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && s != null) {
          // fields are matched by the hash code of their name
          switch (s.hashCode()) {
            case 564549140:
              violationTypeOffset = flatBufferBuilder.createEnum(GraphQLDisplayTimeBlockViolationType.fromString(jp.getText()));
              break;
            case 951530617:
              contentOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jp, flatBufferBuilder);
              break;
            case -1508655510:
              // The left, right and dismiss buttons share readButton, each producing an
              // independent button table stored in its own slot.
              leftButtonOffset = GraphQLDisplayTimeBlockAppealButtonDeserializer.readButton(jp, flatBufferBuilder);
              break;
            case 1704790709:
              rightButtonOffset = GraphQLDisplayTimeBlockAppealButtonDeserializer.readButton(jp, flatBufferBuilder);
              break;
            case 1124446108:
              // Nested tables are all finished inside this loop, before startObject below, because
              // the builder allows only one open table at a time.
              warningOffset = GraphQLDisplayTimeBlockAppealWarningDeserializer.readWarning(jp, flatBufferBuilder);
              break;
            case -1360764281:
              dismissButtonOffset = GraphQLDisplayTimeBlockAppealButtonDeserializer.readButton(jp, flatBufferBuilder);
              break;
            case 368294956:
              alertIconUrlOffset = flatBufferBuilder.createString(jp.getText());
              break;
            case 1850424854:
              actionSheetOffset = GraphQLDisplayTimeBlockAppealActionSheetDeserializer.readFields(jp, flatBufferBuilder);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }

      // The table is declared with ten slots, but only slots 2 through 9 are filled; slots 0 and 1
      // are never set here and never read by writeAppealInfo.
      flatBufferBuilder.startObject(10);

      flatBufferBuilder.addOffset(2, violationTypeOffset);
      flatBufferBuilder.addOffset(3, contentOffset);
      flatBufferBuilder.addOffset(4, leftButtonOffset);
      flatBufferBuilder.addOffset(5, rightButtonOffset);
      flatBufferBuilder.addOffset(6, warningOffset);
      flatBufferBuilder.addOffset(7, dismissButtonOffset);
      flatBufferBuilder.addOffset(8, alertIconUrlOffset);
      flatBufferBuilder.addOffset(9, actionSheetOffset);
      return flatBufferBuilder.endObject();
    }
    return 0;
  }

  private static MutableFlatBuffer toAppealInfoBuffer(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    int i;
    i = GraphQLDisplayTimeBlockAppealInfoDeserializer.readAppealInfo(jp, flatBufferBuilder);
    // Wraps the appeal info in a two-slot root table holding a short constant and the info offset
    // in slot 1, then finishes the buffer.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 945);
    flatBufferBuilder.addOffset(1, i);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());

    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parseAppealInfo(JsonParser jp) throws IOException {
    return toAppealInfoBuffer(jp);
  }

  @MethodMeta(constantTypes = "SSSSSSSS",
      constantValues = "violation_type:content:left_button:right_button:warning:dismiss_button:alert_icon_url:action_sheet")
  public static void writeAppealInfo(
      MutableFlatBuffer jsonBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {

    jg.writeStartObject();

    int j;
    String s;

    // The violation type is stored as an enum; its offset is checked first, and its name is then
    // read back from the same slot.
    j = jsonBuffer.getFieldOffset(i, 2);
    if (j != 0) {
      jg.writeFieldName("violation_type");
      jg.writeString(jsonBuffer.getEnumString(i, 2));
    }

    j = jsonBuffer.getFieldOffset(i, 3);
    if (j != 0) {
      jg.writeFieldName("content");
      GraphQLTextWithEntitiesDeserializer.serialize(jsonBuffer, j, jg, serializerProvider);
    }

    // Each nested button is written by the same writeButton used for standalone buttons, given the
    // button's table index taken from this slot.
    j = jsonBuffer.getFieldOffset(i, 4);
    if (j != 0) {
      jg.writeFieldName("left_button");
      GraphQLDisplayTimeBlockAppealButtonDeserializer.writeButton(jsonBuffer, j, jg, serializerProvider);
    }

    j = jsonBuffer.getFieldOffset(i, 5);
    if (j != 0) {
      jg.writeFieldName("right_button");
      GraphQLDisplayTimeBlockAppealButtonDeserializer.writeButton(jsonBuffer, j, jg, serializerProvider);
    }

    j = jsonBuffer.getFieldOffset(i, 6);
    if (j != 0) {
      jg.writeFieldName("warning");
      GraphQLDisplayTimeBlockAppealWarningDeserializer.writeWarning(jsonBuffer, j, jg, serializerProvider);
    }

    j = jsonBuffer.getFieldOffset(i, 7);
    if (j != 0) {
      jg.writeFieldName("dismiss_button");
      GraphQLDisplayTimeBlockAppealButtonDeserializer.writeButton(jsonBuffer, j, jg, serializerProvider);
    }

    // The icon URL is a plain string slot, so a null read means it was absent.
    s = jsonBuffer.getString(i, 8);
    if (s != null) {
      jg.writeFieldName("alert_icon_url");
      jg.writeString(s);
    }

    j = jsonBuffer.getFieldOffset(i, 9);
    if (j != 0) {
      jg.writeFieldName("action_sheet");
      // The action sheet is serialized by its own deserializer, matching the readFields call used
      // to parse it.
      GraphQLDisplayTimeBlockAppealActionSheetDeserializer.serialize(jsonBuffer, j, jg, serializerProvider);
    }

    // Always closes the object, so if every slot is absent the output is {}.
    jg.writeEndObject();
  }
}
