/*
 * Converts a pair of two strings, written back as style and value, between JSON and a two-slot
 * flatbuffer table, either singly or as arrays. parse collects the string offsets while reading,
 * then opens, fills and closes the object. parseList builds a vector from repeated parse calls,
 * and serializeList walks such a vector and hands each element to the private serialize.
 */
package com.facebook.graphql.querybuilder.common;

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
public final class TextWithEntitiesGraphQLParsers$DefaultTextDelightStylePairFieldsParser {
    /**
     * Returns the new object's offset, or 0 without building anything when the current token is
     * not START_OBJECT.
     */
    @MethodMeta(constantTypes = "II", constantValues = "109780401:111972721")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // reference holds the slot-0 string offset until endObject and is then reused for the
        // result; valueReference holds slot 1.
        int reference = 0;
        int valueReference = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    String s;
                    // fields are matched by the hash codes of their names
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 109780401) {
                        s = jsonParser.getText();
                        // The string is created while reading, so the object built below only has
                        // offsets to record.
                        reference = flatBufferBuilder.createString(s);
                    } else if (hashCode == 111972721) {
                        s = jsonParser.getText();
                        valueReference = flatBufferBuilder.createString(s);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // A field that was absent or null leaves its offset at 0, and that 0 is what
            // addReference receives for its slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, reference);
            flatBufferBuilder.addReference(1, valueReference);
            reference = flatBufferBuilder.endObject();
        }
        return reference;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A non-array token yields an empty vector and is not consumed.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    /**
     * position is the offset of a vector. getVectorLength is re-read on each pass, and every
     * element offset goes to serialize, which gives a JSON array of objects in vector order.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Leaves out either key whose string is null, so an object with neither string yields {}.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "style:value")
    private static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("style");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(position, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("value");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
