/*
 * Reads a JSON object with id, tips, url and channel_id fields into a builder, and writes the
 * stored form back as JSON. deserialize keeps the value returned for each field in locals and
 * hands tips to GraphQLAYMTTipDeserializer. After the field loop, it passes the four values to the
 * builder under the numbers 1 to 4, and serialize reads the same numbers back. buildFlatBuffer
 * passes the result and the version from fromJson to further builder calls, then converts the
 * builder with ParserHelpers.toMutableFlatBuffer.
 */
package com.facebook.graphql.deserializers;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Deserializer for instances of GraphQLAYMTChannel.
 */
public class GraphQLAYMTChannelDeserializer {
  /**
   * Returns 0 after skipping the value when the parser is not on START_OBJECT. Otherwise it
   * returns what the last builder call yields, which buildFlatBuffer receives as rootOffset.
   */
  public static int deserialize(
      JsonParser jp,
      FlatBufferBuilder fbb) throws IOException {
    /* first deserialize standard scalar and object fields */
    int errorCode = 0;
    String fieldNameStr = null;

    /* Final flatbuffers variables */
    int idVal = 0;
    int tipsVal = 0;
    int urlVal = 0;
    int channel_idVal = 0;

    com.fasterxml.jackson.core.JsonToken jacksonToken = jp.getCurrentToken();
    if (jacksonToken != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jp.skipChildren();
      errorCode = 0;
    } else {
      /* iterate through the JSON object's fields */
      while (jp.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
        fieldNameStr = jp.getCurrentName();
        jp.nextToken();
        // Null values and missing names are skipped, leaving the local at 0. Keys not matched by a
        // case go to skipChildren, which discards nested arrays or objects and does nothing on a
        // scalar.
        if (jp.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL
            && fieldNameStr != null) {
          /* dispatch on the field name's hash */
          switch (fieldNameStr.hashCode()) {
          case 3355:
            idVal = fbb.b(jp.getText());
            break;
          case 3560248:
            // The tips value is read by GraphQLAYMTTipDeserializer from the parser's current
            // position inside this loop, so it is complete before the builder calls that follow
            // the loop.
            tipsVal = GraphQLAYMTTipDeserializer.deserialize(jp, fbb);
            break;
          case 116079:
            urlVal = fbb.b(jp.getText());
            break;
          case -1930808873:
            channel_idVal = fbb.b(jp.getText());
            break;
          default:
            jp.skipChildren();
          }
        }
      }

      /* populate the flatbuffers with scalar and object fields */
      fbb.c(5);
      // The numbers 1 to 4 here must match those serialize reads for id, tips, url and channel_id;
      // a field that was absent is passed as 0.
      fbb.c(1, idVal);
      fbb.c(2, tipsVal);
      fbb.c(3, urlVal);
      fbb.c(4, channel_idVal);
      errorCode = fbb.c();
    }
    return errorCode;
  }

  private static MutableFlatBuffer buildFlatBuffer(
      JsonParser jp,
      short version) throws IOException {
    // Each call starts its own builder of initial size 128, and deserialize runs on it before the
    // version and rootOffset are passed in.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int rootOffset = deserialize(jp, fbb);
    fbb.c(2);
    fbb.b(version /* version */);
    fbb.c(1, rootOffset);
    fbb.d(fbb.c());
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static MutableFlatBuffer fromJson(JsonParser jp) throws IOException {
    // 41 is passed through as the version for this type.
    return buildFlatBuffer(jp, (short) 41 /* version */);
  }

  /**
   * A string field is written only when its read returns non-null, and tips only when its position
   * is non-zero, so absent fields are omitted. Output for tips is delegated to
   * GraphQLAYMTTipDeserializer.serialize.
   */
  public static void serialize(
      MutableFlatBuffer jflatbuffers,
      int treeOffset,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator,
      com.fasterxml.jackson.databind.SerializerProvider serializerProvider) throws IOException {
    /* standard scalar fields */
    int offset;

    jsonGenerator.writeStartObject();

    /* scalar fields */
    String tmpStr_id = jflatbuffers.j(treeOffset, 1);
    if (tmpStr_id != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(tmpStr_id);
    }
    offset = jflatbuffers.o(treeOffset, 2);
    if (offset != 0) {
      jsonGenerator.writeFieldName("tips");
      GraphQLAYMTTipDeserializer.serialize(
          jflatbuffers,
          offset,
          jsonGenerator,
          serializerProvider);
    }
    String tmpStr_url = jflatbuffers.j(treeOffset, 3);
    if (tmpStr_url != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(tmpStr_url);
    }
    String tmpStr_channel_id = jflatbuffers.j(treeOffset, 4);
    if (tmpStr_channel_id != null) {
      jsonGenerator.writeFieldName("channel_id");
      jsonGenerator.writeString(tmpStr_channel_id);
    }

    jsonGenerator.writeEndObject();
  }
}
