/*
 * Converts a template theme, a table of two strings, between JSON and a flat buffer, both alone
 * and as elements of a list. parseObject fills slots 0 and 1 from the two matched keys with
 * createString, and parseList collects one offset per array element into a vector. serialize reads
 * the same two slots back with getString, and serializeList wraps each element in a JSON array.
 * deserialize builds a standalone buffer with one theme under a tagged root.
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
public class GraphQLGreetingCardTemplateThemeDeserializer {
    /**
     * Builds a two-slot table from the object at the current token and returns its offset, or 0
     * with no table if the token is not START_OBJECT.
     */
    @MethodMeta(constantTypes = "II", constantValues = "94842723:3373707")
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A theme given as a scalar is left in place by skipChildren, and an array is skipped to
        // its end, so the caller's list loop continues with the next element.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Both offsets stay 0 when their keys are missing or null.
            int colorOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case 3373707:
                            // Strings are created inside the loop, before startObject, because a
                            // FlatBuffers builder cannot create them while the table is open.
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 94842723:
                            colorOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order here, 0 then 1, is the order serialize reads them in.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, colorOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Returns a vector of theme offsets in array order. Every element adds an entry, and a null
     * element adds 0: for [ {...}, null, {...} ] the vector has three entries with the middle one
     * 0. A value that is not an array adds nothing, and the vector is built from an empty list.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(GraphQLGreetingCardTemplateThemeDeserializer.parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Writes the theme table, then a two-slot root with a type tag and the theme's offset in slot
     * 1.
     */
    private static MutableFlatBuffer buildRootBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLGreetingCardTemplateThemeDeserializer.parseObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 264);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return GraphQLGreetingCardTemplateThemeDeserializer.buildRootBuffer(jsonParser);
    }

    /**
     * Writes the vector at position as a JSON array and passes each element's table position to
     * serialize.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            GraphQLGreetingCardTemplateThemeDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "color:name")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("color");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
