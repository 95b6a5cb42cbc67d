/*
 * Converts a JSON object into a seven-field FlatBuffer table and writes such a table back out as
 * JSON. deserialize hands off to buildBuffer, which runs readFields to build the inner table and
 * then wraps its offset in a two-slot root table under a fixed type tag. serialize reads the inner
 * table by field index, so the indices used in readFields and serialize must stay in step: strings
 * at 0, 1 and 4, ints at 2 and 3, a string list at 5 and a list at 6. Unknown keys and JSON nulls
 * never reach the table.
 */
package com.facebook.graphql.deserializers;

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
import java.io.IOException;

@ParserClass
public class GraphQLPromotionAnimationDeserializer {
  @MethodMeta(constantTypes = "IIIIIII",
              constantValues = "3355:116079:-1926331128:-785704977:-1299265102:-1585566698:" +
                                "1879709457")
  public static int readFields(
      JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
    // Any token other than START_OBJECT leaves the array null; the value is then skipped and 0 is
    // returned without a table being started.
    int[] repeatableFieldsList = jsonParser.getCurrentToken() != JsonToken.START_OBJECT ? null : new int[7];
    boolean isAnimationDelayFieldInitialized = false;
    // Int fields live in locals with a flag rather than in the offset array, so a field the JSON
    // never sent is not added at all.
    int animation_delay_fieldOffset = 0;
    boolean isAnimationDurationFieldInitialized = false;
    int animation_duration_fieldOffset = 0;
    if (repeatableFieldsList == null) {
      jsonParser.skipChildren();
      return 0;
    }
    // Each pass reads a key, then steps onto its value; nested values are consumed by the helpers
    // or by skipChildren, so the loop ends on this object's own END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // A null value or a missing name leaves the slot at 0, or the int flag false, and nothing
      // needs skipping because a null is a single token.
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        // Cases are the hash codes of the JSON field names.
        switch (fieldName.hashCode()) {
          case 3355:
            repeatableFieldsList[0] = builder.createString(jsonParser.getText());
            break;
          case 116079:
            repeatableFieldsList[1] = builder.createString(jsonParser.getText());
            break;
          case -1926331128:
            isAnimationDelayFieldInitialized = true;
            animation_delay_fieldOffset = jsonParser.getIntValue();
            break;
          case -785704977:
            isAnimationDurationFieldInitialized = true;
            animation_duration_fieldOffset = jsonParser.getIntValue();
            break;
          case -1299265102:
            repeatableFieldsList[4] = builder.createString(jsonParser.getText());
            break;
          case -1585566698:
            // The helpers consume the whole JSON array and return the offset of the built list,
            // which is kept for slot 5 like the string offsets.
            repeatableFieldsList[5] = DeserializerHelpers.readStringList(jsonParser, builder);
            break;
          case 1879709457:
            repeatableFieldsList[6] = DeserializerHelpers.readList(jsonParser, builder);
            break;
          default:
            jsonParser.skipChildren();
            break;
        }
      }
    }
    // Strings and lists were all created during the loop because a FlatBuffer table cannot have
    // other objects built while it is open.
    builder.startObject(7);
    builder.addReference(0, repeatableFieldsList[0]);
    builder.addReference(1, repeatableFieldsList[1]);
    // Only flagged ints are added, so an absent delay or duration stays out of the table.
    if (isAnimationDelayFieldInitialized) {
      builder.addInt(2, animation_delay_fieldOffset);
    }
    if (isAnimationDurationFieldInitialized) {
      builder.addInt(3, animation_duration_fieldOffset);
    }
    builder.addReference(4, repeatableFieldsList[4]);
    builder.addReference(5, repeatableFieldsList[5]);
    builder.addReference(6, repeatableFieldsList[6]);
    return builder.endObject();
  }

  private static MutableFlatBuffer buildBuffer(
      JsonParser jsonParser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int rootOffset = readFields(jsonParser, builder);
    // Root table: type tag followed by the object offset.
    builder.startObject(2);
    // The root table holds the type tag and, in slot 1, the offset returned by readFields.
    builder.addTypeTag((short) 780);
    builder.addReference(1, rootOffset);
    builder.finish(builder.endObject());
    return ParserHelpers.createMutableFlatBuffer(builder);
  }

  public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
    return buildBuffer(jsonParser);
  }

  @MethodMeta(constantTypes = "SSSSSSS",
              constantValues = "id:url:animation_delay:animation_duration:animation_data_uri:" +
                                "animation_triggers:reaction_triggers")
  public static void serialize(
      MutableFlatBuffer mutableFlatBuffer, int jsonOffset, JsonGenerator gen) throws IOException {
    gen.writeStartObject();
    String stringValue;
    int integralValue;
    // Write obj
    stringValue = mutableFlatBuffer.getString(jsonOffset, 0);
    if (stringValue != null) {
      gen.writeFieldName("id");
      gen.writeString(stringValue);
    }
    stringValue = mutableFlatBuffer.getString(jsonOffset, 1);
    if (stringValue != null) {
      gen.writeFieldName("url");
      gen.writeString(stringValue);
    }
    integralValue = mutableFlatBuffer.getInt(jsonOffset, 2);
    if (integralValue != 0) {
      gen.writeFieldName("animation_delay");
      gen.writeNumber(integralValue);
    }
    integralValue = mutableFlatBuffer.getInt(jsonOffset, 3);
    if (integralValue != 0) {
      gen.writeFieldName("animation_duration");
      gen.writeNumber(integralValue);
    }
    stringValue = mutableFlatBuffer.getString(jsonOffset, 4);
    if (stringValue != null) {
      gen.writeFieldName("animation_data_uri");
      gen.writeString(stringValue);
    }
    // List fields are tested by their field offset rather than by reading them, and are only
    // fetched once they are known to be present.
    if (mutableFlatBuffer.getFieldOffset(jsonOffset, 5) != 0) {
      gen.writeFieldName("animation_triggers");
      SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(jsonOffset, 5), gen);
    }
    if (mutableFlatBuffer.getFieldOffset(jsonOffset, 6) != 0) {
      gen.writeFieldName("reaction_triggers");
      SerializerHelpers.writeList(mutableFlatBuffer.getList(jsonOffset, 6), gen);
    }
    gen.writeEndObject();
  }
}
