/*
 * Converts a JSON object into a seven-field FlatBuffer table and writes it back out as JSON. All
 * fields are strings except a long at index 1. Unlike the other deserializers, the caller passes
 * the type tag into deserialize, which forwards it to buildBuffer for the root table. serialize
 * reads the same indices and puts a fixed __typename before the fields.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLPymgfFeedUnitDeserializer {
  @MethodMeta(constantTypes = "IIIIIII",
              constantValues = "-198570591:571038893:-1948882499:3355:1084686076:900838415:" +
                                "1270488759")
  public static int readFields(
      JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
    // A non-object token is skipped and readFields returns 0 without starting a table.
    int[] repeatableFieldsList = jsonParser.getCurrentToken() != JsonToken.START_OBJECT ? null : new int[7];
    boolean isFetchTimeMsFieldInitialized = false;
    // The long sits in a local with a flag, outside the offset array, so that slot 1 of the array
    // is never used.
    long fetchTimeMs_fieldOffset = 0;
    if (repeatableFieldsList == null) {
      jsonParser.skipChildren();
      return 0;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        // Cases are the hash codes of the JSON field names.
        switch (fieldName.hashCode()) {
          case -198570591:
            repeatableFieldsList[0] = builder.createString(jsonParser.getText());
            break;
          case 571038893:
            isFetchTimeMsFieldInitialized = true;
            // getLongValue keeps the full 64-bit value; an int read here would not hold values
            // outside the int range.
            fetchTimeMs_fieldOffset = jsonParser.getLongValue();
            break;
          case -1948882499:
            repeatableFieldsList[2] = builder.createString(jsonParser.getText());
            break;
          case 3355:
            repeatableFieldsList[3] = builder.createString(jsonParser.getText());
            break;
          case 1084686076:
            repeatableFieldsList[4] = builder.createString(jsonParser.getText());
            break;
          case 900838415:
            repeatableFieldsList[5] = builder.createString(jsonParser.getText());
            break;
          case 1270488759:
            repeatableFieldsList[6] = builder.createString(jsonParser.getText());
            break;
          default:
            jsonParser.skipChildren();
            break;
        }
      }
    }
    // String offsets were all made during the loop, before the table is opened, as FlatBuffers
    // requires.
    builder.startObject(7);
    builder.addReference(0, repeatableFieldsList[0]);
    // The long is added only when the JSON held a non-null value for it.
    if (isFetchTimeMsFieldInitialized) {
      builder.addLong(1, fetchTimeMs_fieldOffset);
    }
    builder.addReference(2, repeatableFieldsList[2]);
    builder.addReference(3, repeatableFieldsList[3]);
    builder.addReference(4, repeatableFieldsList[4]);
    builder.addReference(5, repeatableFieldsList[5]);
    builder.addReference(6, repeatableFieldsList[6]);
    return builder.endObject();
  }

  private static MutableFlatBuffer buildBuffer(
      JsonParser jsonParser, short type) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int rootOffset = readFields(jsonParser, builder);
    // Root table: type tag followed by the object offset.
    builder.startObject(2);
    // The tag goes in ahead of the reference to the inner table in slot 1.
    builder.addTypeTag(type);
    builder.addReference(1, rootOffset);
    builder.finish(builder.endObject());
    return ParserHelpers.createMutableFlatBuffer(builder);
  }

  /**
   * The type argument is passed through unchanged into the root table.
   */
  public static MutableFlatBuffer deserialize(
      JsonParser jsonParser, short type) throws IOException {
    return buildBuffer(jsonParser, type);
  }

  @MethodMeta(constantTypes = "SSSSSSS",
              constantValues = "debugInfo:fetchTimeMs:hideableToken:id:localStoryVisibility:" +
                                "localStoryVisibleHeight:tracking")
  public static void serialize(
      MutableFlatBuffer mutableFlatBuffer, int jsonOffset, JsonGenerator gen) throws IOException {
    gen.writeStartObject();
    String stringValue;
    long longValue;
    // __typename is always written first with a fixed value, whatever tag the buffer was built
    // with.
    gen.writeStringField("__typename", "PymgfFeedUnit");
    // Write obj
    stringValue = mutableFlatBuffer.getString(jsonOffset, 0);
    if (stringValue != null) {
      gen.writeFieldName("debugInfo");
      gen.writeString(stringValue);
    }
    // A zero long is treated as absent, so a JSON value of 0 for this field does not come back
    // out.
    longValue = mutableFlatBuffer.getLong(jsonOffset, 1);
    if (longValue != 0) {
      gen.writeFieldName("fetchTimeMs");
      gen.writeNumber(longValue);
    }
    stringValue = mutableFlatBuffer.getString(jsonOffset, 2);
    if (stringValue != null) {
      gen.writeFieldName("hideableToken");
      gen.writeString(stringValue);
    }
    stringValue = mutableFlatBuffer.getString(jsonOffset, 3);
    if (stringValue != null) {
      gen.writeFieldName("id");
      gen.writeString(stringValue);
    }
    stringValue = mutableFlatBuffer.getString(jsonOffset, 4);
    if (stringValue != null) {
      gen.writeFieldName("localStoryVisibility");
      gen.writeString(stringValue);
    }
    stringValue = mutableFlatBuffer.getString(jsonOffset, 5);
    if (stringValue != null) {
      gen.writeFieldName("localStoryVisibleHeight");
      gen.writeString(stringValue);
    }
    stringValue = mutableFlatBuffer.getString(jsonOffset, 6);
    if (stringValue != null) {
      gen.writeFieldName("tracking");
      gen.writeString(stringValue);
    }
    gen.writeEndObject();
  }
}
