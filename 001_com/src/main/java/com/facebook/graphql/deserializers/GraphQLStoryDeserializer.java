package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts a Story between JSON and its two-slot table: slot 0 the type name
 * (__typename, or the name of __type__), slot 1 the id. The type name is Story unless the JSON names another.
 */
@ParserClass
public class GraphQLStoryDeserializer {
    public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
        // Input that is not an object builds no table.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        String typeName = "Story";
        int idOffset = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("__typename")) {
                typeName = p.getText();
            } else if (fieldName.equals("__type__") && p.getCurrentToken() == JsonToken.START_OBJECT) {
                while (p.nextToken() != JsonToken.END_OBJECT) {
                    String typeField = p.getCurrentName();
                    p.nextToken();
                    if ("name".equals(typeField)) {
                        typeName = p.getText();
                    } else {
                        p.skipChildren();
                    }
                }
            } else if (fieldName.equals("id")) {
                idOffset = fb.createString(p.getText());
            } else {
                p.skipChildren();
            }
        }
        int typeNameOffset = fb.createSharedString(typeName);
        fb.startObject(2);
        fb.addOffset(0, typeNameOffset);
        fb.addOffset(1, idOffset);
        return fb.endObject();
    }

    public static int parseList(JsonParser p, FlatBufferBuilder fb) throws IOException {
        List<Integer> offsets = new ArrayList<>();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parseFields(p, fb));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, fb);
    }

    /** The root table holds the type code in slot 0 and the Story in slot 1. */
    public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        int offset = parseFields(p, fb);
        fb.startObject(2);
        fb.addTypeTag(GraphQLTypeCodes.typeCodeForHash(80218325));
        fb.addOffset(1, offset);
        fb.finish(fb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
        g.writeStartObject();
        String typeName = buffer.getString(position, 0);
        if (typeName != null) {
            g.writeFieldName("__typename");
            g.writeString(typeName);
        }
        String id = buffer.getString(position, 1);
        if (id != null) {
            g.writeFieldName("id");
            g.writeString(id);
        }
        g.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
        g.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(position); i++) {
            serialize(buffer, buffer.getVectorElement(position, i), g, provider);
        }
        g.writeEndArray();
    }

  /** fromJson under the name other models call it by. */
  public static MutableFlatBuffer parseToBuffer(JsonParser p, short typeCode) throws IOException {
    return fromJson(p);
  }
}
