/*
 * Converts audio objects between JSON and one-slot flatbuffer tables, one at a time or as arrays.
 * readAudio keeps one string offset and stores it in slot 0. writeAudio reads slot 0 back and
 * names it url in the output. The list methods repeat the single-item methods for each array
 * element, in order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLAudioDeserializer {
  public static int readAudio(JsonParser p, FlatBufferBuilder fb) throws IOException {
    int result = 0;
    // A value that is not an object is skipped and gives offset 0, which the list reader stores
    // like any other element.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      int audio;
      audio = 0;
      while (p.nextToken() != JsonToken.END_OBJECT) {
        String field = p.getCurrentName();
        p.nextToken();
        if (p.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        } else {
          // Field names are matched by hash code only.
          switch (field.hashCode()) {
            case 116079:
              audio = fb.createString(p.getText());
              break;
            default:
              // Unknown fields are skipped whole; for {"x":[1,2]} the array is passed over, the
              // table is still built and slot 0 stays 0.
              p.skipChildren();
          }
        }
      }
      fb.startObject(1);
      fb.addReference(0, audio);
      result = fb.endObject();
    }
    return result;
  }

  /**
   * Input that is not an array yields a vector built from an empty list; otherwise each element
   * adds one offset.
   */
  public static int readAudioList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> entries = new ArrayList();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        entries.add(Integer.valueOf(readAudio(jp, flatBufferBuilder)));
      }
    }
    return ParserHelpers.createOffsetVector(entries, flatBufferBuilder);
  }

  public static void writeAudioList(MutableFlatBuffer buf, int offset, JsonGenerator gen) throws IOException {
    gen.writeStartArray();
    int n = buf.getVectorLength(offset);
    for (int i = 0; i < n; i++) {
      writeAudio(buf, buf.getVectorElement(offset, i), gen);
    }
    gen.writeEndArray();
  }

  public static void writeAudio(MutableFlatBuffer buf, int i, JsonGenerator gen) throws IOException {
    gen.writeStartObject();
    String field = buf.getString(i, 0);
    // Only a non-null string from slot 0 produces a url field; otherwise the object is written as
    // {}.
    if (field != null) {
      gen.writeFieldName("url");
      gen.writeString(field);
    }
    gen.writeEndObject();
  }

  /** One audio read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 63613878, GraphQLAudioDeserializer::readAudio);
  }
}
