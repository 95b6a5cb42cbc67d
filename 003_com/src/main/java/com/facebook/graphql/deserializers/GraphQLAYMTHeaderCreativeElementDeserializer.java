/*
 * Reads a JSON object, keeping only its text field, into a single-slot table, and turns such a
 * table back into JSON. The nested text is built by GraphQLTextWithEntitiesDeserializer inside the
 * field loop, before this object's table is opened. buildFlatBuffer then places that table under a
 * root table carrying a version tag, and serialize emits slot 0 again.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/**
 * Deserializer for instances of GraphQLAYMTHeaderCreativeElement.
 */
public class GraphQLAYMTHeaderCreativeElementDeserializer {
  /**
   * When the current token is not START_OBJECT, skips the value and returns 0 with no table built.
   * Otherwise returns endObject's result, and unmatched keys and null values are discarded.
   */
  public static int deserialize(
      JsonParser jp,
      FlatBufferBuilder fbb) throws IOException {
    /* first deserialize standard scalar and object fields */
    int errorCode = 0;
    String fieldNameStr = null;

    /* Final flatbuffers variables */
    int textVal = 0;

    com.fasterxml.jackson.core.JsonToken jacksonToken = jp.getCurrentToken();
    if (jacksonToken != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jp.skipChildren();
      errorCode = 0;
    } else {
      /* iterate through the JSON object's fields */
      while (jp.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
        fieldNameStr = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL
            && fieldNameStr != null) {
          /* dispatch on the field name's hash */
          switch (fieldNameStr.hashCode()) {
          case 3556653:
            // Parsing the child here, inside the loop, finishes it before startObject below begins
            // this table. A repeated key keeps only the last position.
            textVal = GraphQLTextWithEntitiesDeserializer.parseFields(jp, fbb);
            break;
          default:
            jp.skipChildren();
          }
        }
      }

      /* populate the flatbuffers with scalar and object fields */
      fbb.startObject(1);
      // Written unconditionally, so a missing text field is stored as 0, which serialize reads as
      // absent.
      fbb.addReference(0, textVal);
      errorCode = fbb.endObject();
    }
    return errorCode;
  }

  private static MutableFlatBuffer buildFlatBuffer(
      JsonParser jp,
      short version) throws IOException {
    // One builder per call, starting at 128; deserialize's table is completed before the root
    // table that references it from slot 1 is started.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int rootOffset = deserialize(jp, fbb);
    fbb.startObject(2);
    fbb.addTypeTag(version /* version */);
    fbb.addReference(1, rootOffset);
    fbb.finish(fbb.endObject());
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static MutableFlatBuffer fromJson(JsonParser jp) throws IOException {
    // 1055 becomes the root type tag for this element.
    return buildFlatBuffer(jp, (short) 1055 /* version */);
  }

  public static void serialize(
      MutableFlatBuffer jflatbuffers,
      int treeOffset,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator,
      com.fasterxml.jackson.databind.SerializerProvider serializerProvider) throws IOException {
    /* standard scalar fields */
    int offset;

    jsonGenerator.writeStartObject();

    /* scalar fields */
    offset = jflatbuffers.getReferencePosition(treeOffset, 0);
    // The field is written only for a non-zero position; otherwise the object is emitted without a
    // text key.
    if (offset != 0) {
      jsonGenerator.writeFieldName("text");
      GraphQLTextWithEntitiesDeserializer.serialize(
          jflatbuffers,
          offset,
          jsonGenerator,
          serializerProvider);
    }

    jsonGenerator.writeEndObject();
  }
}
