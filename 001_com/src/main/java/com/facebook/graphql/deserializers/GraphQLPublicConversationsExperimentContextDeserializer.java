/*
 * Converts a JSON object holding one enum field and five string fields into a FlatBuffer table,
 * and writes it back as JSON. deserialize goes through buildBuffer, which calls readFields for the
 * inner table and wraps its offset in a root table with a fixed type tag. serialize reads fields 0
 * to 5 by index, so both methods must keep the same order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommentVoteUIVersion;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLPublicConversationsExperimentContextDeserializer {
  @MethodMeta(constantTypes = "IIIIII",
              constantValues = "-1375956798:-1343545471:618571322:-1304738698:438995041:1156562826")
  public static int readFields(
      JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
    // A non-object token is skipped and gives offset 0, with no table started.
    int[] repeatableFieldsList = jsonParser.getCurrentToken() != JsonToken.START_OBJECT ? null : new int[6];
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
          case -1375956798:
            // fromString maps the JSON text to the enum, and createEnum stores it as an offset in
            // slot 0.
            repeatableFieldsList[0] = builder.createEnum(GraphQLCommentVoteUIVersion.fromString(
                    jsonParser.getText()));
            break;
          case -1343545471:
            repeatableFieldsList[1] = builder.createString(jsonParser.getText());
            break;
          case 618571322:
            repeatableFieldsList[2] = builder.createString(jsonParser.getText());
            break;
          case -1304738698:
            repeatableFieldsList[3] = builder.createString(jsonParser.getText());
            break;
          case 438995041:
            repeatableFieldsList[4] = builder.createString(jsonParser.getText());
            break;
          case 1156562826:
            repeatableFieldsList[5] = builder.createString(jsonParser.getText());
            break;
          default:
            // Unknown keys are skipped along with any nested value, so the loop stays at this
            // object's level.
            jsonParser.skipChildren();
            break;
        }
      }
    }
    // Every slot holds an offset, so all six are added as references in index order; unset slots
    // keep 0.
    builder.startObject(6);
    for (i = 0; i < repeatableFieldsList.length; i++) {
      builder.addReference(i, repeatableFieldsList[i]);
    }
    return builder.endObject();
  }

  /**
   * buildBuffer is public in this class, so callers can build the buffer without going through
   * deserialize.
   */
  public static MutableFlatBuffer buildBuffer(
      JsonParser jsonParser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int rootOffset = readFields(jsonParser, builder);
    // Root table: type tag followed by the object offset.
    builder.startObject(2);
    // The root table holds the type tag and, in slot 1, the inner table offset.
    builder.addTypeTag((short) 1216);
    builder.addReference(1, rootOffset);
    builder.finish(builder.endObject());
    return ParserHelpers.createMutableFlatBuffer(builder);
  }

  public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
    return buildBuffer(jsonParser);
  }

  @MethodMeta(constantTypes = "SSSSSS",
              constantValues = "comment_vote_ui_version:downvote_label:upvote_label:" +
                                "inline_nux_body:inline_nux_header:tooltip_nux_label")
  public static void serialize(
      MutableFlatBuffer mutableFlatBuffer, int jsonOffset, JsonGenerator gen) throws IOException {
    gen.writeStartObject();
    String stringValue;
    int integralValue;
    // Write obj
    integralValue = mutableFlatBuffer.getFieldOffset(jsonOffset, 0);
    if (integralValue != 0) {
      gen.writeFieldName("comment_vote_ui_version");
      gen.writeString(mutableFlatBuffer.getEnumName(jsonOffset, 0));
    }
    stringValue = mutableFlatBuffer.getString(jsonOffset, 1);
    if (stringValue != null) {
      gen.writeFieldName("downvote_label");
      gen.writeString(stringValue);
    }
    stringValue = mutableFlatBuffer.getString(jsonOffset, 2);
    if (stringValue != null) {
      gen.writeFieldName("upvote_label");
      gen.writeString(stringValue);
    }
    stringValue = mutableFlatBuffer.getString(jsonOffset, 3);
    if (stringValue != null) {
      gen.writeFieldName("inline_nux_body");
      gen.writeString(stringValue);
    }
    stringValue = mutableFlatBuffer.getString(jsonOffset, 4);
    if (stringValue != null) {
      gen.writeFieldName("inline_nux_header");
      gen.writeString(stringValue);
    }
    stringValue = mutableFlatBuffer.getString(jsonOffset, 5);
    if (stringValue != null) {
      gen.writeFieldName("tooltip_nux_label");
      gen.writeString(stringValue);
    }
    gen.writeEndObject();
  }
}
