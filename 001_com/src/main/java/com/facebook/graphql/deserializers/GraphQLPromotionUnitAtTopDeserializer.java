/*
 * Converts a JSON object with an enum field and a string field into a FlatBuffer table, and writes
 * it back to JSON. deserialize runs buildBuffer, which calls readFields for the inner table and
 * wraps it in a root table with a fixed type tag; serialize reads the same two field indices back.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPromotionUnitAtTopStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLPromotionUnitAtTopDeserializer {
  @MethodMeta(constantTypes = "II",
              constantValues = "-892481550:862172022")
  public static int readFields(
      JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
    // A non-object token is skipped and yields offset 0 without a table being started.
    int[] repeatableFieldsList = jsonParser.getCurrentToken() != JsonToken.START_OBJECT ? null : new int[2];
    int i;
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
          case -892481550:
            // The enum text is parsed with fromString and stored through createEnum, giving an
            // offset like a string field does.
            repeatableFieldsList[0] = builder.createEnum(GraphQLPromotionUnitAtTopStatus.fromString(
                    jsonParser.getText()));
            break;
          case 862172022:
            repeatableFieldsList[1] = builder.createString(jsonParser.getText());
            break;
          default:
            jsonParser.skipChildren();
            break;
        }
      }
    }
    builder.startObject(2);
    // A single loop can add every slot as a reference only because both fields are stored as
    // offsets; an int or long field would need its own add call outside this loop.
    for (i = 0; i < repeatableFieldsList.length; i++) {
      builder.addReference(i, repeatableFieldsList[i]);
    }
    return builder.endObject();
  }

  private static MutableFlatBuffer buildBuffer(
      JsonParser jsonParser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int rootOffset = readFields(jsonParser, builder);
    // Root table: type tag followed by the object offset.
    builder.startObject(2);
    // Slot 1 of the root table holds the offset returned by readFields, next to the type tag.
    builder.addTypeTag((short) 336);
    builder.addReference(1, rootOffset);
    builder.finish(builder.endObject());
    return ParserHelpers.createMutableFlatBuffer(builder);
  }

  public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
    return buildBuffer(jsonParser);
  }

  @MethodMeta(constantTypes = "SS",
              constantValues = "status:subunit_id")
  public static void serialize(
      MutableFlatBuffer mutableFlatBuffer, int jsonOffset, JsonGenerator gen) throws IOException {
    gen.writeStartObject();
    String stringValue;
    int integralValue;
    // Write obj
    integralValue = mutableFlatBuffer.getFieldOffset(jsonOffset, 0);
    if (integralValue != 0) {
      gen.writeFieldName("status");
      gen.writeString(mutableFlatBuffer.getEnumName(jsonOffset, 0));
    }
    stringValue = mutableFlatBuffer.getString(jsonOffset, 1);
    if (stringValue != null) {
      gen.writeFieldName("subunit_id");
      gen.writeString(stringValue);
    }
    gen.writeEndObject();
  }
}
