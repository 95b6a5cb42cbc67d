/*
 * Converts attribution entries between JSON and four-slot flatbuffer tables, one at a time or as
 * arrays. readAttributionEntry gathers offsets for a nested text-with-entities table, a nested
 * icon table and an icon URI string, and records the source enum; it then fills slots 0 to 3.
 * writeAttributionEntry reads those slots back in the same order. The list methods run the
 * single-entry methods once per element and keep array order, and parse and serialize expose the
 * single-entry path to other models.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLAttributionEntryDeserializer {
  public static int readAttributionEntry(JsonParser p, FlatBufferBuilder fb) throws IOException {
    int result = 0;
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      GraphQLAttributionSource source = null;
      int attribution;
      int icon;
      int icon_uri;
      // The source is added only when this flag is set, so an absent or null source leaves slot 3
      // empty instead of storing a null enum.
      boolean hasSource;
      attribution = 0;
      icon = 0;
      icon_uri = 0;
      hasSource = false;
      while (p.nextToken() != JsonToken.END_OBJECT) {
        String field = p.getCurrentName();
        // Moves onto the value so the handlers below read or skip the value and not the name.
        p.nextToken();
        if (p.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        } else {
          // Field names are matched by hash code only.
          switch (field.hashCode()) {
            case -896505829:
              source = GraphQLAttributionSource.fromString(p.getText());
              hasSource = true;
              break;
            case -737588058:
              icon_uri = fb.createString(p.getText());
              break;
            case -309882753:
              attribution = GraphQLTextWithEntitiesDeserializer.parseFields(p, fb);
              break;
            case 3226745:
              icon = GraphQLEntityCardContextItemIconDeserializer.readEntityCardContextItemIcon(p, fb);
              break;
            default:
              p.skipChildren();
          }
        }
      }
      // Opened after the loop because the nested tables and the string must already be built;
      // slots for missing fields keep offset 0.
      fb.startObject(4);
      fb.addReference(0, attribution);
      fb.addReference(1, icon);
      fb.addReference(2, icon_uri);
      if (hasSource){
        fb.addEnum(3, source);
      }
      result = fb.endObject();
    }
    return result;
  }

  /**
   * Each array element becomes one table offset, in order; an element that is not an object adds
   * 0. For [{}, null] the first element gives an empty table and the second gives 0, so the vector
   * holds two offsets. Input that is not an array produces a vector from an empty list.
   */
  public static int readAttributionEntryList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> entries = new ArrayList();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        entries.add(Integer.valueOf(readAttributionEntry(jp, flatBufferBuilder)));
      }
    }
    return ParserHelpers.createOffsetVector(entries, flatBufferBuilder);
  }

  public static void writeAttributionEntryList(MutableFlatBuffer buf, int offset, JsonGenerator gen, SerializerProvider serializerProvider) throws IOException {
    gen.writeStartArray();
    // Visits every element in stored order, so the JSON array matches the order it was read in.
    int n = buf.getVectorLength(offset);
    for (int i = 0; i < n; i++) {
      writeAttributionEntry(buf, buf.getVectorElement(offset, i), gen, serializerProvider);
    }
    gen.writeEndArray();
  }

  public static void writeAttributionEntry(MutableFlatBuffer buf, int offset, JsonGenerator gen, SerializerProvider serializerProvider) throws IOException {
    gen.writeStartObject();
    int field = buf.getReferencePosition(offset, 0);
    if (field != 0) {
      gen.writeFieldName("attribution");
      GraphQLTextWithEntitiesDeserializer.serialize(buf, field, gen, serializerProvider);
    }
    field = buf.getReferencePosition(offset, 1);
    if (field != 0) {
      gen.writeFieldName("icon");
      GraphQLEntityCardContextItemIconDeserializer.writeEntityCardContextItemIcon(buf, field, gen);
    }
    String iconUri = buf.getString(offset, 2);
    if (iconUri != null) {
      gen.writeFieldName("icon_uri");
      gen.writeString(iconUri);
    }
    // Slot 3 counts as present when its reference position is nonzero; the enum is then read from
    // that slot and written by its constant name.
    int sourceValue = buf.getReferencePosition(offset, 3);
    if (sourceValue != 0) {
      gen.writeFieldName("source");
      gen.writeString(buf.getEnum(offset, 3, GraphQLAttributionSource.class).name());
    }
    gen.writeEndObject();
  }

    /** One AttributionEntry in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, -751942829, GraphQLAttributionEntryDeserializer::readAttributionEntry);
    }

  /** writeAttributionEntry under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    writeAttributionEntry(buffer, position, g, provider);
  }
}
