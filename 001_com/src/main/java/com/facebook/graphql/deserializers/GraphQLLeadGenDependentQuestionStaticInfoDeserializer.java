/*
 * Converts JSON objects with field_key, input_type and name strings into FlatBuffer tables, and
 * writes such tables back out as JSON. deserialize wraps one parsed object in a tagged root table
 * and returns it as a MutableFlatBuffer, while deserializeList packs an array of objects into an
 * offset vector inside a caller's builder. The serialize side reads the same three slots by index,
 * so slots 0, 1 and 2 must stay matched between deserializeObject and serializeObject.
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

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLLeadGenDependentQuestionStaticInfoDeserializer {

    @MethodMeta(constantTypes = "III", constantValues = "1265525146:1386692239:3373707")
    private static int deserializeObject(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        if(p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int fieldKey = 0;
        int inputType = 0;
        int name = 0;
        // Each pass reads a field name, then advances to its value; for
        // {"field_key":"k","extra":{"a":1},"name":null} only field_key gets an offset, extra is
        // skipped whole and name stays 0.
        while(p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if(p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch(fieldName) {
                    case "field_key":
                        fieldKey = fbb.createString(p.getText());
                        break;
                    case "input_type":
                        inputType = fbb.createString(p.getText());
                        break;
                    case "name":
                        name = fbb.createString(p.getText());
                        break;
                    default:
                        p.skipChildren();
                }
            }
        }
        // All strings were created during parsing, before startObject, because FlatBuffers does
        // not allow building other data while a table is open.
        fbb.startObject(3);
        fbb.addReference(0, fieldKey);
        fbb.addReference(1, inputType);
        fbb.addReference(2, name);
        return fbb.endObject();
    }

    /**
     * A non-array token yields an empty vector; each array element goes through deserializeObject,
     * so a non-object element adds a 0 offset.
     */
    public static int deserializeList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if(jp.getCurrentToken() != JsonToken.START_ARRAY) {
            return ParserHelpers.createOffsetVector(offsets, fbb);
        }
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            int offset = deserializeObject(jp, fbb);
            offsets.add(offset);
        }
        return ParserHelpers.createOffsetVector(offsets, fbb);
    }

    /**
     * Wraps the parsed object in a two-slot root table, with a type tag and a reference to the
     * object in slot 1, then finishes the buffer.
     */
    private static MutableFlatBuffer buildRootBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder f = new FlatBufferBuilder(128);
        int rootOffset = deserializeObject(p, f);
        f.startObject(2);
        f.addTypeTag((short) 755);
        f.addReference(1, rootOffset);
        f.finish(f.endObject());
        return ParserHelpers.toMutableFlatBuffer(f);
    }

    public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
        return buildRootBuffer(p);
    }

    /**
     * p is the vector's position; each element's position is handed to serializeObject, giving a
     * JSON array in vector order.
     */
    public static void serializeList(MutableFlatBuffer m, int p, JsonGenerator j) throws IOException {
        j.writeStartArray();
        for(int i = 0; i < m.getVectorLength(p); i++) {
            serializeObject(m, m.getVectorElement(p, i), j);
        }
        j.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "field_key:input_type:name")
    public static void serializeObject(MutableFlatBuffer m, int p, JsonGenerator j) throws IOException {
        j.writeStartObject();
        String fieldKey = m.getString(p, 0);
        if(fieldKey != null) {
            j.writeFieldName("field_key");
            j.writeString(fieldKey);
        }
        String inputType = m.getString(p, 1);
        if(inputType != null) {
            j.writeFieldName("input_type");
            j.writeString(inputType);
        }
        String name = m.getString(p, 2);
        if(name != null) {
            j.writeFieldName("name");
            j.writeString(name);
        }
        j.writeEndObject();
    }

}
