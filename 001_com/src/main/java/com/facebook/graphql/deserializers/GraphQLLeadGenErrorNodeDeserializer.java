/*
 * Converts JSON error nodes carrying an error_text string and an input_type value into FlatBuffer
 * tables and back. deserializeObject builds a two-slot table, deserializeList collects such tables
 * into an offset vector, and deserialize wraps one table in a root table tagged for this type.
 * parse and serialize forward to deserialize and serializeObject. Slots 0 and 1 are shared by the
 * parse and serialize sides and must stay in sync.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLLeadGenErrorNodeDeserializer {

    @MethodMeta(constantTypes = "II", constantValues = "1636184324:1386692239")
    private static int deserializeObject(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        if(p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int errorText = 0;
        int inputType = 0;
        while(p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            // Null values and tokens without a field name leave the slot at 0; unknown fields are
            // skipped, including whole nested objects or arrays.
            if(p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch(fieldName) {
                    case "error_text":
                        errorText = fbb.createString(p.getText());
                        break;
                    case "input_type":
                        // input_type is not stored as raw text:
                        // GraphQLLeadGenInfoFieldInputType.fromString maps it to an enum value,
                        // which createEnum records in the buffer.
                        inputType = fbb.createEnum(GraphQLLeadGenInfoFieldInputType.fromString(p.getText()));
                        break;
                    default:
                        p.skipChildren();
                }
            }
        }
        // Both offsets were produced above, before the table is opened, as FlatBuffers requires.
        fbb.startObject(2);
        fbb.addReference(0, errorText);
        fbb.addReference(1, inputType);
        return fbb.endObject();
    }

    /**
     * Returns an empty offset vector when the current token is not START_ARRAY; otherwise one
     * offset per element, 0 for non-object elements.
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
     * The root holds the type tag and, in slot 1, the error node table; the builder starts with
     * 128 bytes.
     */
    private static MutableFlatBuffer buildRootBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder f = new FlatBufferBuilder(128);
        int rootOffset = deserializeObject(p, f);
        f.startObject(2);
        f.addTypeTag((short) 139);
        f.addReference(1, rootOffset);
        f.finish(f.endObject());
        return ParserHelpers.toMutableFlatBuffer(f);
    }

    public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
        return buildRootBuffer(p);
    }

    /**
     * Writes a JSON array with one object per vector element, in vector order.
     */
    public static void serializeList(MutableFlatBuffer m, int p, JsonGenerator j) throws IOException {
        j.writeStartArray();
        for(int i = 0; i < m.getVectorLength(p); i++) {
            serializeObject(m, m.getVectorElement(p, i), j);
        }
        j.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "error_text:input_type")
    public static void serializeObject(MutableFlatBuffer m, int p, JsonGenerator j) throws IOException {
        j.writeStartObject();
        String errorText = m.getString(p, 0);
        if(errorText != null) {
            j.writeFieldName("error_text");
            j.writeString(errorText);
        }
        int inputTypeOffset = m.getReferencePosition(p, 1);
        if(inputTypeOffset != 0) {
            j.writeFieldName("input_type");
            j.writeString(m.getString(p, 1));
        }
        j.writeEndObject();
    }

  /** deserialize under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) throws IOException {
    return deserialize(p);
  }

  /** serializeObject under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g) throws IOException {
    serializeObject(buffer, position, g);
  }
}
