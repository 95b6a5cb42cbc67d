/*
 * Converts a light-weight tombstone feedback option, made of a key string and a label string,
 * between JSON and a two-slot flatbuffer table. parseObject is private, so callers reach it
 * through parseArray, which collects one table offset per array element into an offset vector, or
 * through parse, which gives a single object its own root. serializeArray walks such a vector and
 * hands each element to serializeObject.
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
import java.util.List;
import java.io.IOException;

    @ParserClass
    public class GraphQLCommentTombstoneLightWeightFeedbackDeserializer {
    @MethodMeta(constantTypes = "II", constantValues = "106079:102727412")
    private static int parseObject(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int _table = 0;
        // A token other than START_OBJECT is skipped, and the method returns offset 0. Inside
        // parseArray that 0 still becomes a vector entry.
        if (!(p.getCurrentToken() == JsonToken.START_OBJECT)) {
            p.skipChildren();
        } else {
            int key = 0;
            int label = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _field = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || _field == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (_field.hashCode()) {
                        case 106079:
                            // createString writes the text into the buffer right away, because the
                            // table below can only take offsets of data that has already been
                            // written.
                            key = fbb.createString(p.getText());
                            break;
                        case 102727412:
                            label = fbb.createString(p.getText());
                            break;
                        default:
                            // Unknown fields are skipped whole, including nested objects or
                            // arrays.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // key goes in slot 0 and label in slot 1, the same indices serializeObject reads.
            fbb.startObject(2);
            fbb.addReference(0, key);
            fbb.addReference(1, label);
            _table = fbb.endObject();
        }
        return _table;
    }

    public static int parseArray(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        List<Integer> results = new ArrayList();
        // If the current token is not START_ARRAY, no token is consumed and an empty vector is
        // created. For example, [{"key":"a"},{"label":"b"}] gives two offsets in input order, the
        // second table with no key.
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parseObject(p, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(results, fbb);
    }

    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int start = parseObject(p, fbb);
        fbb.startObject(2);
        // The root table holds this type tag and, in slot 1, the offset of the option table.
        fbb.addTypeTag((short) 1104);
        fbb.addReference(1, start);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parse(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    public static void serializeArray(MutableFlatBuffer flatBuffer, int index, JsonGenerator g) throws IOException {
        g.writeStartArray();
        // Elements are written in stored order. The g.writeStartArray() and g.writeEndArray() calls around the loop happen
        // even when there are no elements.
        for (int i = 0; i < flatBuffer.getVectorLength(index); i++) {
            serializeObject(flatBuffer, flatBuffer.getVectorElement(index, i), g);
        }
        g.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "key:label")
    public static void serializeObject(MutableFlatBuffer flatBuffer, int index, JsonGenerator g) throws IOException {
        g.writeStartObject();
        String key = flatBuffer.getString(index, 0);
        // A null string means the slot was never set, because the input field was missing or null,
        // so "key" is left out.
        if (key != null) {
            g.writeFieldName("key");
            g.writeString(key);
        }
        String label = flatBuffer.getString(index, 1);
        if (label != null) {
            g.writeFieldName("label");
            g.writeString(label);
        }
        g.writeEndObject();
    }

  /** parse under the name other models call it by. */
  public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
    return parse(p);
  }

  /** serializeObject under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g) throws IOException {
    serializeObject(buffer, position, g);
  }
}
