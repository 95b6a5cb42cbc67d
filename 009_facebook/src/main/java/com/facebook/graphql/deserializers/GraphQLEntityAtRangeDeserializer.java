/*
 * Converts a range-tagged entity between JSON and a four-slot flatbuffer table. Slot 0 holds a
 * child entity table, slots 1 and 2 hold ints the writer calls length and offset, and slot 3 holds
 * a boolean. The reader builds the entity first and keeps the scalars with presence flags, then
 * fills the table. The writer emits each slot only when it is nonzero or true. parse builds a
 * standalone buffer, and serialize forwards to the writer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLEntityAtRangeDeserializer {
  public static int readEntityAtRange(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    int offset = 0;
    // Presence flags for slots 1, 2 and 3, so that a 0 or false given in the input is still
    // stored.
    boolean[] hasField = new boolean[]{false, false, false};
    boolean isWeakReference = false;
    int length = 0;
    int entityOffset = 0;
    // Non-object input is skipped, and 0 is returned with no table begun.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Fields are matched by the hash code of their name only.
          switch (fieldName.hashCode()) {
            case -1298275357:
              // The child entity is parsed to completion before startObject, so its offset is
              // ready to reference.
              entityOffset = GraphQLEntityDeserializer.readEntity(jp, flatBufferBuilder);
              break;
            case -1106363674:
              length = jp.getIntValue();
              hasField[0] = true;
              break;
            case -1019779949:
              offset = jp.getIntValue();
              hasField[1] = true;
              break;
            case -89209443:
              isWeakReference = jp.getBooleanValue();
              hasField[2] = true;
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      flatBufferBuilder.startObject(4);
      flatBufferBuilder.addReference(0, entityOffset);
      if (hasField[0]) {
        flatBufferBuilder.addInt(1, length);
      }
      if (hasField[1]) {
        flatBufferBuilder.addInt(2, offset);
      }
      if (hasField[2]) {
        flatBufferBuilder.addBoolean(3, isWeakReference);
      }
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static void writeEntityAtRange(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    int value = mutableFlatBuffer.getReferencePosition(position, 0);
    // A position of 0 is taken as no entity, and the field is left out.
    if (value != 0) {
      jsonGenerator.writeFieldName("entity");
      GraphQLEntityDeserializer.writeEntity(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
    }
    // Worked case: slot 1 holding 5 and slot 2 holding 0 yields "length":5 and no "offset",
    // because a stored 0 is dropped just like an absent slot.
    value = mutableFlatBuffer.getInt(position, 1);
    if (value != 0) {
      jsonGenerator.writeFieldName("length");
      jsonGenerator.writeNumber(value);
    }
    value = mutableFlatBuffer.getInt(position, 2);
    if (value != 0) {
      jsonGenerator.writeFieldName("offset");
      jsonGenerator.writeNumber(value);
    }
    // Only true is written back; a stored false disappears from the output.
    boolean isWeakReference = mutableFlatBuffer.getBoolean(position, 3);
    if (isWeakReference) {
      jsonGenerator.writeFieldName("entity_is_weak_reference");
      jsonGenerator.writeBoolean(isWeakReference);
    }
    jsonGenerator.writeEndObject();
  }

    /** One EntityAtRange in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, -1024511161, GraphQLEntityAtRangeDeserializer::readEntityAtRange);
    }

  /** writeEntityAtRange under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    writeEntityAtRange(buffer, position, g, provider);
  }
}
